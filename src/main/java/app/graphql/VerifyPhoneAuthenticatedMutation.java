/*
 * Builds a GraphQL mutation that submits one phone-verification input and turns the reply into
 * immutable value objects. The constructor checks the input and stores it in a variables holder,
 * which writes it under "input" through PhoneVerificationWriter. The composeRequestBody overloads
 * pass the operation to OperationRequestBodyComposer. The parse overloads turn bytes into a
 * BufferedSource and pass it, with this operation, to SimpleOperationResponseParser. A chain of
 * mappers (Data → SubmitPhoneVerification → PhoneVerification) reads each level by index from its
 * static FIELDS array, and each value class caches its hash and string form after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.graphql.type.CustomType;
import app.graphql.type.PhoneVerificationInput;
import app.graphql.type.PhoneVerificationWriter;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VerifyPhoneAuthenticatedMutation implements Mutation<VerifyPhoneAuthenticatedMutation.VerifyPhoneAuthenticatedData, VerifyPhoneAuthenticatedMutation.VerifyPhoneAuthenticatedData, Operation.Variables> {
  /**
   * Minified once, at class load. Its selections must match the FIELDS arrays, and the value
   * constructors reject a null for each field not marked optional.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * Carries the name declared in OPERATION_DOCUMENT, and name() returns this one instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "verifyPhoneAuthenticated";
    }
  };

  public final VerifyPhoneAuthenticatedVariables variables;

  public VerifyPhoneAuthenticatedMutation(PhoneVerificationInput input) {
    // This is the only null check on the input; the variables constructor stores whatever it is
    // given.
    Utils.checkNotNull(input, "input == null");
    variables = new VerifyPhoneAuthenticatedVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean useHttpGet, boolean useDiskCache, ScalarTypeAdapters cacheHeaders) {
    // Passes both flags and the adapters through unchanged. The overloads without flags, near the
    // end of the class, use false and true.
    return OperationRequestBodyComposer.compose(this, useHttpGet, useDiskCache, cacheHeaders);
  }

  @Override
  public ResponseFieldMapper<VerifyPhoneAuthenticatedData> responseFieldMapper() {
    // Builds a fresh root mapper on each call, and that mapper creates its child mapper as a
    // field.
    return new VerifyPhoneAuthenticatedData.VerifyPhoneAuthenticatedDataMapper();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public VerifyPhoneAuthenticatedMutation.VerifyPhoneAuthenticatedData wrapData(VerifyPhoneAuthenticatedMutation.VerifyPhoneAuthenticatedData data) {
    // The same type goes in and comes out, so the object is returned unchanged.
    return (VerifyPhoneAuthenticatedData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // A constant identifier, not derived here from OPERATION_DOCUMENT, so editing the document
    // does not change it.
    return "af23b429826f30edaedfb934939e650c68185e5eb008751a7852b09c2bcfe03c";
  }

  public static final class VerifyPhoneAuthenticatedVariables extends Operation.Variables {
    public final PhoneVerificationInput input;

    /**
     * Kept out of Java serialization. It holds the single "input" entry that the constructor puts
     * in.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public VerifyPhoneAuthenticatedVariables(PhoneVerificationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under "input", the name the document declares as $input.
          // PhoneVerificationWriter writes the nested fields.
          writer.writeObject("input", new PhoneVerificationWriter(input));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the insertion-ordered map.
      return Collections.unmodifiableMap(valueMap);
    }

    public PhoneVerificationInput input() {
      return this.input;
    }
  }

  public static class VerifyPhoneAuthenticatedData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The field's "input" argument refers to the operation variable of the same name.
      ResponseField[] fields = new ResponseField[1];
      // Capacities 1 and 2 match the entries put below. The result is {input: {kind: Variable,
      // variableName: input}}, unmodifiable at both levels.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Marked required (false), which matches the constructor's null check.
      fields[0] = ResponseField.forObject("submitPhoneVerification", "submitPhoneVerification",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final SubmitPhoneVerification submitPhoneVerification;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode. Both are volatile, so a thread that sees true also sees the hash.
     * Racing first calls store the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public VerifyPhoneAuthenticatedData(
        SubmitPhoneVerification submitPhoneVerification) {
      Utils.checkNotNull(submitPhoneVerification, "submitPhoneVerification == null");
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
      if (!$hashCodeMemoized) {
        int h = 1;
        // Computes 1 * 1000003, then XORs in the field's hash; for example, a field hash of 5
        // gives 1000006.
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
        // The label is Data{...}, not the class name.
        sb.append("Data{");
        sb.append("submitPhoneVerification=").append(submitPhoneVerification);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class VerifyPhoneAuthenticatedDataMapper implements ResponseFieldMapper {
      public final SubmitPhoneVerification.SubmitPhoneVerificationMapper submitPhoneVerificationFieldMapper = new SubmitPhoneVerification.SubmitPhoneVerificationMapper();

      @Override
      public Object map(ResponseReader reader) {
        // The child mapper builds the SubmitPhoneVerification. The cast is needed because
        // ObjectReader returns Object.
        final SubmitPhoneVerification submitPhoneVerification = (SubmitPhoneVerification) reader.readObject(FIELDS[0], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return submitPhoneVerificationFieldMapper.map(reader);
          }
        });
        return new VerifyPhoneAuthenticatedData(submitPhoneVerification);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("VerifyPhoneAuthenticatedData is read-only");
    }

    public SubmitPhoneVerification submitPhoneVerification() {
      return this.submitPhoneVerification;
    }
  }

  /**
   * Payload object: the server's __typename plus a required phoneVerification.
   */
  public static class SubmitPhoneVerification {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("phoneVerification", "phoneVerification", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PhoneVerification phoneVerification;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SubmitPhoneVerification(String __typename,
        PhoneVerification phoneVerification) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(phoneVerification, "phoneVerification == null");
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

    public static final class SubmitPhoneVerificationMapper implements ResponseFieldMapper<SubmitPhoneVerification> {
      public final PhoneVerification.PhoneVerificationMapper phoneVerificationFieldMapper = new PhoneVerification.PhoneVerificationMapper();

      @Override
      public SubmitPhoneVerification map(ResponseReader reader) {
        // __typename is read at index 0 and phoneVerification at index 1, as listed in FIELDS.
        final String __typename = reader.readString(FIELDS[0]);
        final PhoneVerification phoneVerification = (PhoneVerification) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return phoneVerificationFieldMapper.map(reader);
          }
        });
        return new SubmitPhoneVerification(__typename, phoneVerification);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public PhoneVerification phoneVerification() {
      return this.phoneVerification;
    }
  }

  public static class PhoneVerification {
    /**
     * id uses OBJECTID and verifiedAt uses DATETIME. verifiedAt is flagged optional, so it may be
     * null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forCustomType("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Null when the response holds no value. Otherwise it holds whatever the DATETIME adapter in
     * the reader's ScalarTypeAdapters produced.
     */
    public final Date verifiedAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PhoneVerification(String __typename, String id, Date verifiedAt) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      // No null check here, matching the optional flag on FIELDS[2].
      this.verifiedAt = verifiedAt;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneVerification) {
        PhoneVerification that = (PhoneVerification) o;
        // verifiedAt is compared in a null-aware way: two nulls are equal, but a null and a date
        // are not.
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
        // A null verifiedAt contributes 0 to the hash.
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
        // StringBuilder.append prints a null verifiedAt as "null".
        sb.append("verifiedAt=").append(verifiedAt);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    /**
     * Leaf mapper with no children, so reading stops at this level.
     */
    public static final class PhoneVerificationMapper implements ResponseFieldMapper<PhoneVerification> {
      @Override
      public PhoneVerification map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The result is assigned straight to Date, so the DATETIME adapter must produce a Date.
        // Any other type fails here with a ClassCastException.
        final Date verifiedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new PhoneVerification(__typename, id, verifiedAt);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Date verifiedAt() {
      return this.verifiedAt;
    }
  }

  /**
   * Every other parse overload ends up here. The operation and the adapters are passed to
   * SimpleOperationResponseParser.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer to reuse the stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the two flags to false and true; only the adapters come from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
