package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets a new card PIN authorised by a token. The result is one Boolean field rather than an
 * object, so no fragment is mapped.
 */
public final class ResetPinMutation implements b.c.a.a.m {
  public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a(
      "mutation ResetPin($token: String!, $newPin: String!) {\n"
          + "  resetCardPin(input: {newPin: $newPin, token: $token})\n"
          + "}");

  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override public String a() {
      return "ResetPin";
    }
  };

  public final Variables variables;

  /**
   * Both arguments are String! in the document. Token is checked first, then newPin.
   */
  public ResetPinMutation(String token, String newPin) {
    b.c.a.a.v.o.a(token, "token == null");
    b.c.a.a.v.o.a(newPin, "newPin == null");
      variables = new Variables(token, newPin);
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
    return "d4f9d26b1ab1454dbf12c6869612e9f9f4f8382c75a9c633445eb072f7d74685";
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String token;

    public final String newPin;

    public Variables(String token, String newPin) {
      this.token = token;
      this.newPin = newPin;
      // The insertion order token then newPin matches the writer below. Any rename must change
      // this map, the writer and the document together.
      valueMap.put("token", token);
      valueMap.put("newPin", newPin);
    }

    @Override public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override public void a(b.c.a.a.v.g writer) {

          writer.f("token", token);
          writer.f("newPin", newPin);
        }
      };
    }

    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] RESPONSE_FIELDS;

    static {
      // Binds input.newPin and input.token to variables. The order follows the document's input
      // object, newPin first, which differs from the variable order.
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(2);
      Map<String, Object> newPinVariable = new LinkedHashMap<>(2);
      newPinVariable.put("kind", "Variable");
      newPinVariable.put("variableName", "newPin");
      input.put("newPin", Collections.unmodifiableMap(newPinVariable));
      Map<String, Object> tokenVariable = new LinkedHashMap<>(2);
      tokenVariable.put("kind", "Variable");
      tokenVariable.put("variableName", "token");
      input.put("token", Collections.unmodifiableMap(tokenVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = b.c.a.a.r.a("resetCardPin", "resetCardPin", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final boolean resetCardPin;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(boolean resetCardPin) {
      this.resetCardPin = resetCardPin;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.resetCardPin == that.resetCardPin;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. The cached hash is therefore
        // 1000003 ^ 1231 or 1000003 ^ 1237.
        h ^= Boolean.valueOf(resetCardPin).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "resetCardPin=" + resetCardPin
          + "}";
      }
      return cachedToString;
    }

    public static final class DataFieldMapper implements b.c.a.a.v.m<Data> {
      @Override public Data a(b.c.a.a.v.n reader) {
        // booleanValue() unboxes the result, so a null field value throws NullPointerException
        // here instead of reaching Data.
        final boolean resetCardPin = reader.g(RESPONSE_FIELDS[0]).booleanValue();
        return new Data(resetCardPin);
      }
    }
  }
}
