package app.graphql;

import app.graphql.type.TransferSecurity;
import app.graphql.type.TransferSecuritySerializer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Client-side definition of the createETransferEnrolment mutation. Its result selects only
 * __typename, so the parsed data carries nothing beyond the type name.
 */
public final class CreateETransferEnrolmentMutation implements b.c.a.a.m {
  /**
   * The whole enrolment goes in the single $input variable of type CreateETransferEnrolmentInput!.
   * The document has no fragments to keep in step.
   */
  public static final String queryDocument = b.c.a.a.v.k.a(
      "mutation createETransferEnrolment($input: CreateETransferEnrolmentInput!) {\n"
 +"  createETransferEnrolment(input: $input) {\n"
 +"    __typename\n"
 +"  }\n"
 +"}"

  );

  public static final b.c.a.a.o operationName = new b.c.a.a.o() {
    @Override
    public String a() {
      return "createETransferEnrolment";
    }
  };

  public final CreateETransferEnrolmentMutation.Variables variables;

  /**
   * The TransferSecurity object is the value bound to $input.
   */
  public CreateETransferEnrolmentMutation(TransferSecurity input) {
    b.c.a.a.v.o.a(input, "input == null");
    variables = new CreateETransferEnrolmentMutation.Variables(input);
  }

  // Operation id of this mutation
  @Override
  public String c() {
    // This is a fixed literal that is not recomputed from queryDocument, so it does not follow
    // edits to the document text.
    return "3e77b4ada59902938b703937d3fc9a58d269a136bd222311e77e281be2c9990a";
  }

  @Override
  public String e() {
    return queryDocument;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override
  public b.c.a.a.o a() {
    return operationName;
  }

  @Override
  public h2.j b(boolean withNullableBody, boolean includeQueryDocument,
      b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, withNullableBody, includeQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public b.c.a.a.v.m<CreateETransferEnrolmentMutation.CreateETransferEnrolmentData> d(
      ) {
    return new CreateETransferEnrolmentMutation.CreateETransferEnrolmentData.CreateETransferEnrolmentDataMapper();
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    // The cast throws ClassCastException for data not built by this operation's mapper.
    return (CreateETransferEnrolmentMutation.CreateETransferEnrolmentData) data;
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    public final transient Map<String, Object> variablesMap;

    public final TransferSecurity input;

    {
      // The instance initializer runs before the constructor body, so the map exists when the
      // constructor adds "input".
      variablesMap = new LinkedHashMap<>();
    }

    public Variables(TransferSecurity input) {
      this.input = input;
      // The map keeps the TransferSecurity object as given; only the writer below turns it into
      // its written form.
      this.variablesMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          // input is written through TransferSecuritySerializer rather than as a plain value,
          // since $input is a whole input object rather than a scalar or enum.
          writer.b("input", new TransferSecuritySerializer(input));
        }
      };
    }
  }

  public static class CreateETransferEnrolmentData implements b.c.a.a.n.a {
    public final CreateETransferEnrolmentMutation.CreateETransferEnrolment createETransferEnrolment;

    public static final b.c.a.a.r[] responseFields;

    // Argument of createETransferEnrolment, bound to the input variable
    static {
      // Capacities match the entries added: 1 argument and 2 keys in the variable reference. The
      // argument name "input" and the variableName "input" must match
      // createETransferEnrolment(input: $input) in the document.
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = b.c.a.a.r.g("createETransferEnrolment", "createETransferEnrolment",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      responseFields = fields;
    }

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateETransferEnrolmentData(
        CreateETransferEnrolmentMutation.CreateETransferEnrolment createETransferEnrolment) {
      b.c.a.a.v.o.a(createETransferEnrolment, "createETransferEnrolment == null");
      this.createETransferEnrolment = createETransferEnrolment;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createETransferEnrolment=" + createETransferEnrolment
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateETransferEnrolmentMutation.CreateETransferEnrolmentData) {
        CreateETransferEnrolmentMutation.CreateETransferEnrolmentData that = (CreateETransferEnrolmentMutation.CreateETransferEnrolmentData) o;
        return this.createETransferEnrolment.equals(that.createETransferEnrolment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the volatile flag, so another thread never sees the flag set
      // while the hash is still 0. A race between threads only repeats the work.
      if (!hashCodeComputed) {
        int h = 1;
        // The result is 1000003 XOR createETransferEnrolment.hashCode().
        h *= 1000003;
        h ^= createETransferEnrolment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CreateETransferEnrolmentDataMapper implements b.c.a.a.v.m<CreateETransferEnrolmentMutation.CreateETransferEnrolmentData> {
      public final CreateETransferEnrolmentMutation.CreateETransferEnrolment.CreateETransferEnrolmentMapper createETransferEnrolmentFieldMapper = new CreateETransferEnrolmentMutation.CreateETransferEnrolment.CreateETransferEnrolmentMapper();

      @Override
      public CreateETransferEnrolmentMutation.CreateETransferEnrolmentData a(b.c.a.a.v.n reader) {
        final CreateETransferEnrolmentMutation.CreateETransferEnrolment createETransferEnrolment = reader.f(CreateETransferEnrolmentData.responseFields[0], new b.c.a.a.v.n.c<CreateETransferEnrolmentMutation.CreateETransferEnrolment>() {
          @Override
          public CreateETransferEnrolmentMutation.CreateETransferEnrolment a(b.c.a.a.v.n reader) {
            return createETransferEnrolmentFieldMapper.a(reader);
          }
        });
        return new CreateETransferEnrolmentMutation.CreateETransferEnrolmentData(createETransferEnrolment);
      }
    }
  }

  public static class CreateETransferEnrolment {
    public final String typename;

    /**
     * The mapper reads entry 0 only, because __typename is the sole field selected.
     */
    public static final b.c.a.a.r[] responseFields = {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
      };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateETransferEnrolment(String typename) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateETransferEnrolment{"
          + "__typename=" + typename
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateETransferEnrolmentMutation.CreateETransferEnrolment) {
        CreateETransferEnrolmentMutation.CreateETransferEnrolment that = (CreateETransferEnrolmentMutation.CreateETransferEnrolment) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same formula, 1000003 XOR typename.hashCode(); for example, a typename whose
      // hash is 0 gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CreateETransferEnrolmentMapper implements b.c.a.a.v.m<CreateETransferEnrolmentMutation.CreateETransferEnrolment> {
      @Override
      public CreateETransferEnrolmentMutation.CreateETransferEnrolment a(b.c.a.a.v.n reader) {
        final String typename = reader.d(CreateETransferEnrolmentMutation.CreateETransferEnrolment.responseFields[0]);
        return new CreateETransferEnrolmentMutation.CreateETransferEnrolment(typename);
      }
    }
  }
}
