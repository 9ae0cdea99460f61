package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.PhoneVerificationInput;
import app.graphql.type.PhoneVerificationWriter;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Submits a phone verification and maps the response to VerifyPhoneAuthenticatedData.
 */
public final class VerifyPhoneAuthenticatedMutation implements b.c.a.a.m {
  /**
   * Field order in this selection matches FIELDS and the mapper indices below. Change them
   * together.
   */
  public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a(
      "mutation verifyPhoneAuthenticated($input: SubmitPhoneVerificationInput!) {\n"
      + "  submitPhoneVerification(input: $input) {\n"
      + "    __typename\n"
      + "    phoneVerification {\n"
      + "      __typename\n"
      + "      id\n"
      + "      verifiedAt\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override
    public String a() {
      // This must match the operation name declared in OPERATION_DOCUMENT.
      return "verifyPhoneAuthenticated";
    }
  };

  public final VerifyPhoneAuthenticatedVariables variables;

  /**
   * The input is checked once, here. The variables constructor stores it without a check.
   */
  public VerifyPhoneAuthenticatedMutation(PhoneVerificationInput input) {
    b.c.a.a.v.o.a(input, "input == null");
    variables = new VerifyPhoneAuthenticatedVariables(input);
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public h2.j b(boolean useHttpGet, boolean useDiskCache, b.c.a.a.a cacheHeaders) {
    return b.c.a.a.v.h.a(this, useHttpGet, useDiskCache, cacheHeaders);
  }

  @Override
  public b.c.a.a.v.m<VerifyPhoneAuthenticatedData> d() {
    return new VerifyPhoneAuthenticatedData.VerifyPhoneAuthenticatedDataMapper();
  }

  @Override
  public String e() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Object f(
      b.c.a.a.n.a data) {
    // Throws ClassCastException for data that did not come from this operation's mapper.
    return (VerifyPhoneAuthenticatedData) data;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override
  public String c() {
    return "af23b429826f30edaedfb934939e650c68185e5eb008751a7852b09c2bcfe03c";
  }

  public static final class VerifyPhoneAuthenticatedVariables extends b.c.a.a.n.b_2 {
    public final PhoneVerificationInput input;

    /**
     * Transient and insertion-ordered. "input" is the only key.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public VerifyPhoneAuthenticatedVariables(PhoneVerificationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          // The name must match $input in the document.
          writer.b("input", new PhoneVerificationWriter(input));
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Response root. submitPhoneVerification is required.
   */
  public static class VerifyPhoneAuthenticatedData implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS;

    static {
      // The field's "input" argument refers to the operation variable of the same name.
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Passing false marks the field non-null, which matches the constructor check below.
      fields[0] = b.c.a.a.r.g("submitPhoneVerification", "submitPhoneVerification",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final SubmitPhoneVerification submitPhoneVerification;

    /**
     * These caches can be filled lazily because the content field is final. A race only recomputes
     * the same value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public VerifyPhoneAuthenticatedData(
        SubmitPhoneVerification submitPhoneVerification) {
      b.c.a.a.v.o.a(submitPhoneVerification, "submitPhoneVerification == null");
      this.submitPhoneVerification = submitPhoneVerification;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyPhoneAuthenticatedData) {
        VerifyPhoneAuthenticatedData that = (VerifyPhoneAuthenticatedData) o;
        return this.submitPhoneVerification.equals(that.submitPhoneVerification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag. With both volatile, a reader that sees the flag also
      // sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= submitPhoneVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Data{");
        sb.append("submitPhoneVerification=").append(submitPhoneVerification);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class VerifyPhoneAuthenticatedDataMapper implements b.c.a.a.v.m {
      public final SubmitPhoneVerification.SubmitPhoneVerificationMapper submitPhoneVerificationFieldMapper = new SubmitPhoneVerification.SubmitPhoneVerificationMapper();

      @Override
      public Object a(b.c.a.a.v.n reader) {
        final SubmitPhoneVerification submitPhoneVerification = (SubmitPhoneVerification) reader.f(FIELDS[0], new b.c.a.a.v.n.c() {
          @Override
          public Object a(b.c.a.a.v.n reader) {
            return submitPhoneVerificationFieldMapper.a(reader);
          }
        });
        return new VerifyPhoneAuthenticatedData(submitPhoneVerification);
      }
    }
  }

  /**
   * Mutation payload. phoneVerification is required.
   */
  public static class SubmitPhoneVerification {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.g("phoneVerification", "phoneVerification", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PhoneVerification phoneVerification;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SubmitPhoneVerification(String __typename,
        PhoneVerification phoneVerification) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(phoneVerification, "phoneVerification == null");
      this.phoneVerification = phoneVerification;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitPhoneVerification) {
        SubmitPhoneVerification that = (SubmitPhoneVerification) o;
        return this.__typename.equals(that.__typename)
         && this.phoneVerification.equals(that.phoneVerification);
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
        h ^= phoneVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("SubmitPhoneVerification{");
        sb.append("__typename=").append(__typename).append(", ");
        sb.append("phoneVerification=").append(phoneVerification);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class SubmitPhoneVerificationMapper implements b.c.a.a.v.m<SubmitPhoneVerification> {
      public final PhoneVerification.PhoneVerificationMapper phoneVerificationFieldMapper = new PhoneVerification.PhoneVerificationMapper();

      @Override
      public SubmitPhoneVerification a(b.c.a.a.v.n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final PhoneVerification phoneVerification = (PhoneVerification) reader.f(FIELDS[1], new b.c.a.a.v.n.c() {
          @Override
          public Object a(b.c.a.a.v.n reader) {
            return phoneVerificationFieldMapper.a(reader);
          }
        });
        return new SubmitPhoneVerification(__typename, phoneVerification);
      }
    }
  }

  /**
   * verifiedAt is the only nullable field (true in FIELDS).
   */
  public static class PhoneVerification {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      b.c.a.a.r.b("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * The DATETIME custom value is held as a java.util.Date.
     */
    public final Date verifiedAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PhoneVerification(String __typename, String id, Date verifiedAt) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
      this.id = id;
      // Not checked, because verifiedAt may be null.
      this.verifiedAt = verifiedAt;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneVerification) {
        PhoneVerification that = (PhoneVerification) o;
        // A null verifiedAt equals only another null one.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.verifiedAt == null) ? (that.verifiedAt == null) : this.verifiedAt.equals(that.verifiedAt));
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
        h *= 1000003;
        // Null adds 0. For example, if the step before gives h = 5, then 5 ^ 0 stays 5.
        h ^= (verifiedAt == null) ? 0 : verifiedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("PhoneVerification{");
        sb.append("__typename=").append(__typename).append(", ");
        sb.append("id=").append(id).append(", ");
        sb.append("verifiedAt=").append(verifiedAt);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class PhoneVerificationMapper implements b.c.a.a.v.m<PhoneVerification> {
      @Override
      public PhoneVerification a(b.c.a.a.v.n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String id = (String) reader.b((b.c.a.a.r.c) FIELDS[1]);
        // The cast assumes FIELDS[2] was built with CustomType.DATETIME. The result is taken as a
        // Date.
        final Date verifiedAt = (Date) reader.b((b.c.a.a.r.c) FIELDS[2]);
        return new PhoneVerification(__typename, id, verifiedAt);
      }
    }
  }
}
