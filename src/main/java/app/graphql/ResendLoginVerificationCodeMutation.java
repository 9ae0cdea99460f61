package app.graphql;

import app.context.a;
import app.context.n;
import app.context.o;
import app.context.r;
import b.c.a.a.v.f;
import b.c.a.a.v.g;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import h2.j;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Resend the login verification code.
 */
@SuppressWarnings("all")
public final class ResendLoginVerificationCodeMutation implements b.c.a.a.m {
  /**
   * The document wraps the token into an input object itself. The variables therefore carry a bare
   * token string, not an input object.
   */
  public static final String OPERATION_DOCUMENT = k.a(
    "mutation ResendLoginVerificationCode($token: String!) {\n"
      + "  resendLoginVerificationCode(input: {token: $token})\n"
      + "}"
  );

  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "ResendLoginVerificationCode";
    }
  };

  public final ResendLoginVerificationCodeVariables variables;

  public ResendLoginVerificationCodeMutation(String token) {
    b.c.a.a.v.o.a(token, "token == null");
    variables = new ResendLoginVerificationCodeVariables(token);
  }

  @Override public o a() {
    return OPERATION_NAME;
  }

  @Override public j b(boolean cacheHeaders,
      boolean autoPersistQueries, a cacheKeyResolver) {
    return h.a(this, cacheHeaders, autoPersistQueries, cacheKeyResolver);
  }

  @Override
  public m<ResendLoginVerificationCodeData> d() {
    return new ResendLoginVerificationCodeData.ResendLoginVerificationCodeDataMapper();
  }

  @Override public String e() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Object f(n.a data) {
    return (ResendLoginVerificationCodeData) data;
  }

  @Override public String c() {
    return "3fa5ed96dc3ffabab2a615770b896c9d7e2f632454ee941a1d433510dbc1c6ab";
  }

  @Override public n.b_2 g() {
    return variables;
  }

  @SuppressWarnings("WeakerAccess")
  public static final class ResendLoginVerificationCodeVariables extends n.b_2 {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String token;

    public ResendLoginVerificationCodeVariables(String token) {
      this.token = token;
      // The key must match $token in the document.
      this.valueMap.put("token", token);
    }

    @Override
    public f b() {
      return new f() {
        @Override
        public void a(g writer) {
          // Written under the same name as the valueMap key. Both must stay in step with the
          // document's $token.
          writer.f("token", token);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ResendLoginVerificationCodeData implements n.a {
    public static final r[] FIELDS;

    static {
      // Builds the nested argument {input: {token: <variable token>}}, mirroring
      // resendLoginVerificationCode(input: {token: $token}). The innermost map is the variable
      // reference.
      r[] fields = new r[1];
      Map arguments = new LinkedHashMap<>(1);
      Map inputArgument = new LinkedHashMap<>(1);
      Map tokenArgument = new LinkedHashMap<>(2);
      tokenArgument.put("kind", "Variable");
      tokenArgument.put("variableName", "token");
      inputArgument.put("token", Collections.unmodifiableMap(tokenArgument));
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = r.h("resendLoginVerificationCode", "resendLoginVerificationCode",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * The mutation selects a bare scalar, so the whole result is one string with no __typename.
     */
    public final String resendLoginVerificationCode;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ResendLoginVerificationCodeData(String resendLoginVerificationCode) {
      b.c.a.a.v.o.a(resendLoginVerificationCode, "resendLoginVerificationCode == null");
      this.resendLoginVerificationCode = resendLoginVerificationCode;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResendLoginVerificationCodeData) {
        ResendLoginVerificationCodeData that = (ResendLoginVerificationCodeData) o;
        return this.resendLoginVerificationCode.equals(that.resendLoginVerificationCode);
      }
      return false;
    }

    @Override public int hashCode() {
      // Cached after the first call. A string hashing to 5 gives 1000003 ^ 5 = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= resendLoginVerificationCode.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "resendLoginVerificationCode=" + resendLoginVerificationCode
          + "}";
      }
      return cachedToString;
    }

    public static final class ResendLoginVerificationCodeDataMapper implements m {
      @Override
      public Object a(b.c.a.a.v.n reader) {
        String resendLoginVerificationCode = reader.d(FIELDS[0]);
        return new ResendLoginVerificationCodeData(resendLoginVerificationCode);
      }
    }
  }
}
