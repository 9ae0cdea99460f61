package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers a device token. The document declares `$token` as `String!`, and the response is a
 * single boolean.
 */
public final class UpdateTokenMutation implements b.c.a.a.m {
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a(
    "mutation updateToken($token: String!) {\n"
    + "  registerDevice(input: {token: $token})\n"
    + "}"
  );

  public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
    public String a() {
      return "updateToken";
    }
  };

  public final Variables variables;

  public UpdateTokenMutation(String token) {
    b.c.a.a.v.o.a(token, "token == null");
    variables = new Variables(token);
  }

  public String c() {
    return "57a0f3bd0939460019ef259e9561a139b040a049e676e2b9ce92edac0cefa601";
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override public b.c.a.a.n.b_2 g() {
    return variables;
  }

  public Object f(b.c.a.a.n.a data) {
    return (Data) data;
  }

  public b.c.a.a.o a() {
    return OPERATION;
  }

  public h2.j b(final boolean withQueryDocument, final boolean withData, b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, withQueryDocument, withData, scalarTypeAdapters);
  }

  public b.c.a.a.v.m<Data> d() {
    return new Data.DataMapper();
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] RESPONSE_FIELDS;

    static {
      // DataMapper reads this field as RESPONSE_FIELDS[0], so adding a field ahead of it shifts
      // that index.
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      // registerDevice(input: {token: $token})
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(1);
      // This argument refers to the operation variable by name rather than holding a literal
      // value. "token" must match `$token` in QUERY_DOCUMENT.
      Map<String, Object> tokenVariable = new LinkedHashMap<>(2);
      tokenVariable.put("kind", "Variable");
      tokenVariable.put("variableName", "token");
      input.put("token", Collections.unmodifiableMap(tokenVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = b.c.a.a.r.a("registerDevice", "registerDevice", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final boolean registerDevice;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(boolean registerDevice) {
      this.registerDevice = registerDevice;
    }

    @Override public String toString() {
      // The string is built once and cached. That is valid because registerDevice is final.
      if ($toString == null) {
        $toString = "Data{"
          + "registerDevice=" + registerDevice
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.registerDevice == that.registerDevice);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so h becomes 1000003 ^ 1231 =
        // 1001100 or 1000003 ^ 1237 = 1001110.
        h = h ^ Boolean.valueOf(registerDevice).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements b.c.a.a.v.m {

      @Override public Object a(b.c.a.a.v.n reader) {
        final boolean registerDevice = reader.g(RESPONSE_FIELDS[0]);
        return new Data(registerDevice);
      }
    }
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    public final String token;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String token) {
      this.token = token;
      // The key "token" must match the variable name in QUERY_DOCUMENT and the name written in
      // b().
      this.valueMap.put("token", token);
    }

    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override public void a(b.c.a.a.v.g writer) {
          writer.f("token", token);
        }
      };
    }
  }
}
