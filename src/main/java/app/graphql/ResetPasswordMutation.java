package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sends a reset token and a new password and reads back a single boolean result.
 */
public final class ResetPasswordMutation implements b.c.a.a.m {

  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("mutation ResetPassword($token: String!, $newPassword: String!) {\n  resetPassword(input: {token: $token, newPassword: $newPassword})\n}");

  /**
   * Must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override
    public String a() {
      return "ResetPassword";
    }
  };

  public final ResetPasswordVariables variables;

  public ResetPasswordMutation(String token, String newPassword) {
    b.c.a.a.v.o.a(token, "token == null");
    b.c.a.a.v.o.a(newPassword, "newPassword == null");
    variables = new ResetPasswordVariables(token, newPassword);
  }

  @Override
  public String c() {
    return "9f5fccd98af3c86386be755f603cc2657e8c6c99b257ffb6efcf8e2d63c057d0";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override
  public b.c.a.a.v.m<ResetPasswordData> d() {
    return new ResetPasswordData.ResetPasswordDataMapper();
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public h2.j b(boolean autoPersistQueries, boolean withQueryDocument, b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    return (ResetPasswordData) data;
  }

  public static final class ResetPasswordVariables extends b.c.a.a.n.b_2 {
    public final String token;

    public final String newPassword;

    public final transient Map<String, Object> valueMap = new LinkedHashMap();

    public ResetPasswordVariables(String token, String newPassword) {
      this.token = token;
      this.newPassword = newPassword;
      this.valueMap.put("token", token);
      this.valueMap.put("newPassword", newPassword);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          // Written in the same order in which the values were put into valueMap.
          writer.f("token", token);
          writer.f("newPassword", newPassword);
        }
      };
    }
  }

  public static class ResetPasswordData implements b.c.a.a.n.a {

    public static final b.c.a.a.r[] RESPONSE_FIELDS;

    static {
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(2);
      Map<String, Object> tokenArgument = new LinkedHashMap<>(2);
      tokenArgument.put("kind", "Variable");
      tokenArgument.put("variableName", "token");
      input.put("token", Collections.unmodifiableMap(tokenArgument));
      Map<String, Object> newPasswordArgument = new LinkedHashMap<>(2);
      newPasswordArgument.put("kind", "Variable");
      newPasswordArgument.put("variableName", "newPassword");
      input.put("newPassword", Collections.unmodifiableMap(newPasswordArgument));
      // Builds {input: {token: $token, newPassword: $newPassword}}, the same inline input object
      // that QUERY_DOCUMENT uses. The variable names must match the keys put into
      // ResetPasswordVariables.
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = b.c.a.a.r.a("resetPassword", "resetPassword", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final boolean resetPassword;

    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A primitive boolean has no null state, so unlike the other data types no null check is made
     * here.
     */
    public ResetPasswordData(boolean resetPassword) {
      this.resetPassword = resetPassword;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Data{resetPassword=" + resetPassword + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ResetPasswordData) {
        ResetPasswordData that = (ResetPasswordData) obj;
        return this.resetPassword == that.resetPassword;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so h ends as 1001100 for true
        // and 1001110 for false.
        h ^= Boolean.valueOf(resetPassword).hashCode();
        memoizedHashCode = h;
        // The hash is stored before the volatile flag, so a thread that sees the flag set never
        // reads an unfinished 0.
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ResetPasswordDataMapper implements b.c.a.a.v.m {

      @Override
      public Object a(b.c.a.a.v.n reader) {
        final boolean resetPassword = reader.g(RESPONSE_FIELDS[0]);
        return new ResetPasswordData(resetPassword);
      }
    }
  }
}
