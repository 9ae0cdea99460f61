/*
 * Sends a phone-verification submission as a GraphQL mutation and decodes the verification record
 * that comes back. The caller's PhoneVerificationInput goes into Variables, whose marshaller
 * writes it as the single $input argument through PhoneVerificationWriter. The response is decoded
 * from the top down: DataMapper reads submitPhoneVerification by handing it to
 * SubmitPhoneVerificationMapper, which hands the nested record to PhoneVerificationMapper for id
 * and verifiedAt. Each level reads fields by index from its own RESPONSE_FIELDS array, so each
 * array and its mapper must keep the same order. All three result classes are immutable and cache
 * their toString and hashCode.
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

public final class VerifyPhoneMutation implements Mutation<VerifyPhoneMutation.Data, VerifyPhoneMutation.Data, Operation.Variables> {
  /**
   * Asks for __typename at both object levels. That is why each nested RESPONSE_FIELDS array
   * starts with __typename and each constructor requires it to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation verifyPhone($input: SubmitPhoneVerificationInput!) {\n"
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
   * Returned by name(); its string is the same operation name that appears in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    public String name() {
      return "verifyPhone";
    }
  };

  public final Variables variables;

  /**
   * The query declares $input as non-null, so a null input is rejected here, before Variables is
   * built.
   */
  public VerifyPhoneMutation(PhoneVerificationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  /**
   * Returns a fixed identifier string for the operation, independent of the input.
   */
  public String operationId() {
    return "4841d1bf6850d3bac522e7a3aea19300802c99870b4a09099fd3be51126926f1";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns its argument unchanged, because the raw and the wrapped data types are both Data.
   */
  public VerifyPhoneMutation.Data wrapData(VerifyPhoneMutation.Data data) {
    return (Data) data;
  }

  public OperationName name() {
    return OPERATION;
  }

  /**
   * Passes both flags and the adapters straight to OperationRequestBodyComposer; the shorter
   * overloads fix them at false and true.
   */
  public ByteString composeRequestBody(final boolean withQueryDocument, final boolean withData, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withData, scalarTypeAdapters);
  }

  /**
   * Returns a new mapper on each call. Its nested mappers are created along with it and hold no
   * state between responses.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // submitPhoneVerification(input: $input)
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The argument input is bound to the whole $input variable. The argument map therefore holds
      // the variable reference directly, with no nested object literal.
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // Declares a non-optional object field, which DataMapper reads at index 0.
      fields[0] = ResponseField.forObject("submitPhoneVerification", "submitPhoneVerification",
        Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final SubmitPhoneVerification submitPhoneVerification;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(SubmitPhoneVerification submitPhoneVerification) {
      // The null check matches the non-optional declaration. equals and hashCode below rely on it,
      // because they call methods on this field without a null guard.
      this.submitPhoneVerification = Utils.checkNotNull(submitPhoneVerification, "submitPhoneVerification == null");
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "submitPhoneVerification=" + submitPhoneVerification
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
        return this.submitPhoneVerification.equals(that.submitPhoneVerification);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Folds in the nested object's own memoized hash, so each level of the result computes its
        // hash at most once.
        h ^= submitPhoneVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for every nested read.
       */
      public final SubmitPhoneVerification.SubmitPhoneVerificationMapper submitPhoneVerificationFieldMapper = new SubmitPhoneVerification.SubmitPhoneVerificationMapper();

      @Override public Object map(ResponseReader reader) {
        // readObject hands the nested JSON object to the callback as its own ResponseReader. The
        // nested mapper's indices therefore refer to SubmitPhoneVerification.RESPONSE_FIELDS, not
        // to this class's array.
        final SubmitPhoneVerification submitPhoneVerification = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SubmitPhoneVerification>() {
          @Override public SubmitPhoneVerification read(ResponseReader reader) {
            return submitPhoneVerificationFieldMapper.map(reader);
          }
        });
        return new Data(submitPhoneVerification);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public SubmitPhoneVerification submitPhoneVerification() {
      return this.submitPhoneVerification;
    }
  }

  /**
   * The middle level of the result: the mutation payload, with its __typename and the nested
   * verification record.
   */
  public static class SubmitPhoneVerification {
    /**
     * Index 0 is __typename and index 1 is phoneVerification, and SubmitPhoneVerificationMapper
     * reads them at those positions. Both are declared non-optional and take no arguments (null).
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("phoneVerification", "phoneVerification", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PhoneVerification phoneVerification;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SubmitPhoneVerification(String typename, PhoneVerification phoneVerification) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.phoneVerification = Utils.checkNotNull(phoneVerification, "phoneVerification == null");
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "SubmitPhoneVerification{"
          + "__typename=" + typename + ", "
          + "phoneVerification=" + phoneVerification
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitPhoneVerification) {
        SubmitPhoneVerification that = (SubmitPhoneVerification) o;
        // The constructor guarantees both fields are non-null, so equals needs no null guards
        // here.
        return this.typename.equals(that.typename)
         && this.phoneVerification.equals(that.phoneVerification);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying the running value by 1000003 and XORing in the
        // field's hash. With typename hash t and nested hash p, the result is ((1000003 ^ t) *
        // 1000003) ^ p, computed with int wrap-around on overflow.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= phoneVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SubmitPhoneVerificationMapper implements ResponseFieldMapper<SubmitPhoneVerification> {
      public final PhoneVerification.PhoneVerificationMapper phoneVerificationFieldMapper = new PhoneVerification.PhoneVerificationMapper();

      @Override public SubmitPhoneVerification map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The callback gets a reader scoped to the phoneVerification object, so
        // PhoneVerificationMapper's indices refer to its own array.
        final PhoneVerification phoneVerification = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PhoneVerification>() {
          @Override public PhoneVerification read(ResponseReader reader) {
            return phoneVerificationFieldMapper.map(reader);
          }
        });
        return new SubmitPhoneVerification(typename, phoneVerification);
      }
    }

    public String typename() {
      return this.typename;
    }

    public PhoneVerification phoneVerification() {
      return this.phoneVerification;
    }
  }

  /**
   * The innermost level of the result: the verification record, with its id and an optional
   * verifiedAt.
   */
  public static class PhoneVerification {
    /**
     * id and verifiedAt are custom scalars, decoded through the ScalarTypeAdapters registered for
     * CustomType.OBJECTID and CustomType.DATETIME. verifiedAt is the only field marked optional
     * (true), so it alone may be null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forCustomType("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds the response's id field, under the name that the constructor parameter and the
     * toString label use.
     */
    public final String verificationId;

    public final Date verifiedAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PhoneVerification(String typename, String id, Date verifiedAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.verificationId = Utils.checkNotNull(id, "id == null");
      // There is no null check here, which matches the optional declaration; equals and hashCode
      // handle null explicitly.
      this.verifiedAt = verifiedAt;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "PhoneVerification{"
          + "__typename=" + typename + ", "
          + "id=" + verificationId + ", "
          + "verifiedAt=" + verifiedAt
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneVerification) {
        PhoneVerification that = (PhoneVerification) o;
        // verifiedAt is compared in a null-safe way: two nulls are equal, and null differs from
        // any Date.
        return this.typename.equals(that.typename)
         && this.verificationId.equals(that.verificationId)
         && ((this.verifiedAt == null) ? (that.verifiedAt == null) : this.verifiedAt.equals(that.verifiedAt));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= verificationId.hashCode();
        h *= 1000003;
        // A null verifiedAt contributes 0, so the hash is still defined when the field is missing.
        h ^= (verifiedAt == null) ? 0 : verifiedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PhoneVerificationMapper implements ResponseFieldMapper<PhoneVerification> {
      @Override public PhoneVerification map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readCustomType needs the cast to CustomTypeField. Its return type is inferred from the
        // assignment, so the OBJECTID adapter must produce a String and the DATETIME adapter a
        // Date, or a ClassCastException follows.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final Date verifiedAt = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        return new PhoneVerification(typename, id, verifiedAt);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String verificationId() {
      return this.verificationId;
    }

    public Date verifiedAt() {
      return this.verifiedAt;
    }
  }

  /**
   * Keeps the input both as a field, which marshaller() reads, and under the key input in
   * valueMap, where Apollo looks up $input.
   */
  public static final class Variables extends Operation.Variables {
    public final PhoneVerificationInput input;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(PhoneVerificationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers cannot change the map the variables were
      // built from.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested JSON object through PhoneVerificationWriter, the same
          // marshaller that PhoneVerificationInput.marshaller() returns.
          writer.writeObject("input", new PhoneVerificationWriter(input));
        }
      };
    }

    public PhoneVerificationInput input() {
      return this.input;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON and builds Data
    // through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Does the same as the overload above, using ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
