package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A query, not a mutation. The password goes under an argument named "query", and the answer is
 * one Boolean.
 */
public final class VerifyPasswordQuery implements b.c.a.a.p {
  public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a(
      "query VerifyPassword($password: String!) {\n"
          + "  verifyPassword(query: {password: $password})\n"
          + "}");

  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override public String a() {
      return "VerifyPassword";
    }
  };

  public final Variables variables;

  /**
   * Requires a non-null password, matching String! in the document. An empty string is not
   * rejected here.
   */
  public VerifyPasswordQuery(String password) {
    b.c.a.a.v.o.a(password, "password == null");
      variables = new Variables(password);
  }

  @Override public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override public h2.j b(boolean cacheHeaders, boolean autoPersistQueries,
      b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, cacheHeaders, autoPersistQueries, scalarTypeAdapters);
  }

  @Override public b.c.a.a.v.m<Data> d() {
    return new Data.DataFieldMapper();
  }

  @Override public String e() {
    return OPERATION_DOCUMENT;
  }

  @Override public Object f(b.c.a.a.n.a source) {
    return (Data) source;
  }

  @Override public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override public String c() {
    return "61911c0fe3e4f2d785f7d6b28079c19e68b896b9be1a1231b595f3e15aa02393";
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String password;

    public Variables(String password) {
      this.password = password;
      valueMap.put("password", password);
    }

    @Override public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override public void a(b.c.a.a.v.g writer) {

          writer.f("password", password);
        }
      };
    }

    /**
     * Returns a read-only view of the single password entry.
     */
    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] RESPONSE_FIELDS;

    static {
      // The argument is named "query", not "input" as in the mutations. The nested maps must
      // mirror "query: {password: $password}".
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> query = new LinkedHashMap<>(1);
      Map<String, Object> passwordVariable = new LinkedHashMap<>(2);
      passwordVariable.put("kind", "Variable");
      passwordVariable.put("variableName", "password");
      query.put("password", Collections.unmodifiableMap(passwordVariable));
      arguments.put("query", Collections.unmodifiableMap(query));
      fields[0] = b.c.a.a.r.a("verifyPassword", "verifyPassword", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final boolean verifyPassword;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(boolean verifyPassword) {
      this.verifyPassword = verifyPassword;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.verifyPassword == that.verifyPassword;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Gives 1000003 ^ 1231 when the password matched and 1000003 ^ 1237 otherwise.
        h ^= Boolean.valueOf(verifyPassword).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "verifyPassword=" + verifyPassword
          + "}";
      }
      return cachedToString;
    }

    public static final class DataFieldMapper implements b.c.a.a.v.m<Data> {
      @Override public Data a(b.c.a.a.v.n reader) {
        // booleanValue() unboxes the result, so a null field value throws NullPointerException
        // here instead of reaching Data.
        final boolean verifyPassword = reader.g(RESPONSE_FIELDS[0]).booleanValue();
        return new Data(verifyPassword);
      }
    }
  }
}
