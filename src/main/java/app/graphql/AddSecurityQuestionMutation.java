package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.SecurityAnswer;
import app.graphql.type.SecurityAnswerMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request object for AddSecurityQuestion. It has the same structure as the query class, with a
 * single input variable.
 */
public final class AddSecurityQuestionMutation implements b.c.a.a.m {
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("mutation AddSecurityQuestion($input: AddSecurityQuestionInput!) {\n"
      + "  addSecurityQuestion(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  public static final b.c.a.a.o OPERATION_DEFINITION = new b.c.a.a.o() {
    @Override public String a() {
      return "AddSecurityQuestion";
    }
  };
  public final AddSecurityQuestionMutation.AddSecurityQuestionVariables variables;
  public AddSecurityQuestionMutation(SecurityAnswer input) {
    // input is passed through b.c.a.a.v.o.a here. AddSecurityQuestionVariables stores it without a
    // check of its own.
    b.c.a.a.v.o.a(input, "input == null");
    variables = new AddSecurityQuestionVariables(input);
  }
  @Override public b.c.a.a.o a() {
    return OPERATION_DEFINITION;
  }
  @Override public h2.j b(boolean autoPersistQueries, boolean withQueryDocument, b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override public String e() {
    return QUERY_DOCUMENT;
  }
  /**
   * Unchecked downcast: data from a different operation's mapper fails with ClassCastException.
   */
  @Override public AddSecurityQuestionData f(b.c.a.a.n.a data) {
    return (AddSecurityQuestionData) data;
  }
  @Override public AddSecurityQuestionVariables g() {
    return variables;
  }
  @Override public b.c.a.a.v.m<AddSecurityQuestionData> d() {
    return new AddSecurityQuestionData.AddSecurityQuestionDataMapper();
  }
  @Override public String c() {
    return "60b5efbc4b4b1164c6ba12a0c6afddc51e68274156b2423203246480c57eb151";
  }
  public static class AddSecurityQuestionData implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] $responseFields;
    public final AddSecurityQuestionMutation.SecurityQuestionResult addSecurityQuestion;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    static {
      // This is a static block because the addSecurityQuestion entry needs its argument map built
      // first. {kind: Variable, variableName: input} ties addSecurityQuestion(input: $input) to
      // the operation variable, so "input" must match the document and the key written in
      // AddSecurityQuestionVariables.
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      Map arguments = new LinkedHashMap<>(1);
      Map inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = b.c.a.a.r.g("addSecurityQuestion", "addSecurityQuestion", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }
    public AddSecurityQuestionData(SecurityQuestionResult addSecurityQuestion) {
      b.c.a.a.v.o.a(addSecurityQuestion, "addSecurityQuestion == null");
      this.addSecurityQuestion = addSecurityQuestion;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addSecurityQuestion=" + addSecurityQuestion
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddSecurityQuestionData) {
        AddSecurityQuestionData that = (AddSecurityQuestionData) o;
        return this.addSecurityQuestion.equals(that.addSecurityQuestion);
      }
      return false;
    }
    @Override
    public int hashCode() {
      // The flag-based memo caches a hash of 0 too. The result is 1000003 ^
      // addSecurityQuestion.hashCode(), for example 1000006 for a field hash of 5.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= addSecurityQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class AddSecurityQuestionDataMapper implements b.c.a.a.v.m<AddSecurityQuestionData> {
      public final SecurityQuestionResult.SecurityQuestionResultMapper addSecurityQuestionFieldMapper = new SecurityQuestionResult.SecurityQuestionResultMapper();
      @Override
      public AddSecurityQuestionData a(b.c.a.a.v.n reader) {
        final SecurityQuestionResult addSecurityQuestion = reader.f($responseFields[0], new b.c.a.a.v.n.c<SecurityQuestionResult>() {
          @Override
          public SecurityQuestionResult a(b.c.a.a.v.n reader) {
            return addSecurityQuestionFieldMapper.a(reader);
          }
        });
        return new AddSecurityQuestionData(addSecurityQuestion);
      }
    }
  }
  public static class SecurityQuestionResult {
    public static final b.c.a.a.r[] $responseFields = {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())
    };
    public final String __typename;
    public final String id;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public SecurityQuestionResult(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
      this.id = id;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddSecurityQuestion{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityQuestionResult) {
        SecurityQuestionResult that = (SecurityQuestionResult) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class SecurityQuestionResultMapper implements b.c.a.a.v.m<SecurityQuestionResult> {
      @Override
      public SecurityQuestionResult a(b.c.a.a.v.n reader) {
        final String __typename = reader.d($responseFields[0]);
        // The cast assumes entry 1 stays the one built with CustomType.OBJECTID. Reordering
        // $responseFields would break it at run time.
        final String id = (String) reader.b((b.c.a.a.r.c) $responseFields[1]);
        return new SecurityQuestionResult(__typename, id);
      }
    }
  }
  public static final class AddSecurityQuestionVariables extends b.c.a.a.n.b_2 {
    public final SecurityAnswer input;
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    public AddSecurityQuestionVariables(SecurityAnswer input) {
      this.input = input;
      this.valueMap.put("input", input);
    }
    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
    /**
     * Writes input through SecurityAnswerMarshaller under the same key used in valueMap. Both keys
     * must equal the $input variable name in QUERY_DOCUMENT.
     */
    @Override public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override public void a(b.c.a.a.v.g writer) {
          writer.b("input", new SecurityAnswerMarshaller(input));
        }
      };
    }
  }
}
