/*
 * Sends the createPhone mutation, which passes a PhoneNumber as the required variable $input to
 * createPhoneVerification and reads back the returned verification's id and optional verifiedAt
 * time. The constructor wraps the input in CreatePhoneVariables, whose marshaller writes it into
 * the request body and whose valueMap exposes it by name. Parsing goes through
 * SimpleOperationResponseParser into DataMapper, which descends through
 * CreatePhoneVerificationMapper to PhoneVerificationMapper and converts the custom scalars id and
 * verifiedAt with the ScalarTypeAdapters given to parse. Each mapper reads its FIELDS array by
 * index, and value classes memoize toString and hashCode over final fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.graphql.type.CustomType;
import app.graphql.type.PhoneNumber;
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
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class CreatePhoneMutation implements Mutation<CreatePhoneMutation.Data, CreatePhoneMutation.Data, CreatePhoneMutation.CreatePhoneVariables> {
  /**
   * The ! on CreatePhoneVerificationInput makes $input non-null, in line with the null check in
   * the constructor. The variable name must equal the "input" key used by the variables marshaller
   * and by the argument descriptor in Data.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
      "mutation createPhone($input: CreatePhoneVerificationInput!) {\n"
      + "  createPhoneVerification(input: $input) {\n"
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
   * Matches the operation name in queryDocument, including its lower-case first letter.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "createPhone";
    }
  };

  /**
   * Built once in the constructor, so variables() returns the same object every time and the input
   * reference cannot change after construction.
   */
  private final CreatePhoneMutation.CreatePhoneVariables variables;

  public CreatePhoneMutation(PhoneNumber input) {
    // Rejects a null input up front with NullPointerException, before any request body is
    // composed; CreatePhoneVariables itself does not check.
    Utils.checkNotNull(input, "input == null");
    variables = new CreatePhoneMutation.CreatePhoneVariables(input);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<CreatePhoneMutation.Data> responseFieldMapper() {
    return new CreatePhoneMutation.Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public CreatePhoneMutation.Data wrapData(CreatePhoneMutation.Data data) {
    return data;
  }

  @Override
  public CreatePhoneMutation.CreatePhoneVariables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // Fixed identifier used for persisted-query requests; it must be replaced whenever
    // queryDocument changes.
    return "919eaac5a4db3729f7fec6ea251481a71f4f85382b0073c6a755fcd31ff00a3c";
  }

  public static class Data implements Operation.Data {
    /**
     * Assigned in the static block below because the field's argument map has to be built first.
     */
    static final ResponseField[] FIELDS;

    static {
      // createPhoneVerification(input: $input)
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Describes the argument's value as a reference to the operation variable named input rather
      // than a literal; LinkedHashMap keeps the two entries in insertion order.
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      // Wrapped unmodifiable so the descriptor held by the shared static FIELDS cannot be changed
      // by anything that reads it.
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      FIELDS = new ResponseField[] {
        ResponseField.forObject("createPhoneVerification", "createPhoneVerification", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final CreatePhoneMutation.CreatePhoneVerification createPhoneVerification;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreatePhoneMutation.CreatePhoneVerification createPhoneVerification) {
      this.createPhoneVerification = Utils.checkNotNull(createPhoneVerification, "createPhoneVerification == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createPhoneVerification=" + createPhoneVerification
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePhoneMutation.Data) {
        CreatePhoneMutation.Data that = (CreatePhoneMutation.Data) o;
        return this.createPhoneVerification.equals(that.createPhoneVerification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createPhoneVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<CreatePhoneMutation.Data> {
      final CreatePhoneMutation.CreatePhoneVerification.CreatePhoneVerificationMapper createPhoneVerificationFieldMapper = new CreatePhoneMutation.CreatePhoneVerification.CreatePhoneVerificationMapper();

      @Override
      public CreatePhoneMutation.Data map(ResponseReader reader) {
        // The reader is scoped to the createPhoneVerification object, whose mapper in turn reads
        // the nested phoneVerification; a null result makes the Data constructor throw.
        final CreatePhoneMutation.CreatePhoneVerification createPhoneVerification = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreatePhoneMutation.CreatePhoneVerification>() {
          @Override
          public CreatePhoneMutation.CreatePhoneVerification read(ResponseReader reader) {
            return createPhoneVerificationFieldMapper.map(reader);
          }
        });
        return new CreatePhoneMutation.Data(createPhoneVerification);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public CreatePhoneMutation.CreatePhoneVerification createPhoneVerification() {
      return this.createPhoneVerification;
    }
  }

  /**
   * The verification record inside the payload: its typename, an id and a nullable verifiedAt.
   */
  public static class PhoneVerification {
    /**
     * id and verifiedAt are custom scalars read through the adapters registered for
     * CustomType.OBJECTID and CustomType.DATETIME. Only verifiedAt is marked optional (true), so
     * it alone may come back null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final Date verifiedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneVerification(String typename, String id, Date verifiedAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // No null check, in line with the optional flag on FIELDS[2].
      this.verifiedAt = verifiedAt;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneVerification{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "verifiedAt=" + verifiedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneVerification) {
        PhoneVerification that = (PhoneVerification) o;
        // The verifiedAt comparison is null-safe: two objects with verifiedAt null are equal in
        // that field, and null never equals a set date.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.verifiedAt == null ? that.verifiedAt == null : this.verifiedAt.equals(that.verifiedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A null verifiedAt contributes 0 to the hash, consistent with equals treating two nulls
        // as equal.
        h ^= (verifiedAt == null) ? 0 : verifiedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PhoneVerificationMapper implements ResponseFieldMapper<PhoneVerification> {
      @Override
      public PhoneVerification map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast is required because readCustomType takes a CustomTypeField. The adapter for
        // OBJECTID has to produce a String and the one for DATETIME a Date, or the assignment
        // fails with ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date verifiedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new PhoneVerification(typename, id, verifiedAt);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public Date verifiedAt() {
      return this.verifiedAt;
    }
  }

  /**
   * Carries the single mutation variable, both as a writer for the request body and as a
   * name-to-value map.
   */
  public static final class CreatePhoneVariables extends Operation.Variables {
    /**
     * Insertion-ordered map, filled once in the constructor and exposed only through the read-only
     * view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final PhoneNumber input;

    /**
     * Package-private, so only code in this package can create it; the null check on input is done
     * by the mutation's constructor.
     */
    CreatePhoneVariables(PhoneNumber input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key "input", which must match $input in
          // queryDocument; the PhoneNumber's own marshaller writes its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a view that throws on modification, while the underlying map stays private.
      return Collections.unmodifiableMap(valueMap);
    }

    public PhoneNumber input() {
      return this.input;
    }
  }

  /**
   * Payload of createPhoneVerification: its __typename and the required phoneVerification object.
   */
  public static class CreatePhoneVerification {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("phoneVerification", "phoneVerification", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final CreatePhoneMutation.PhoneVerification phoneVerification;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreatePhoneVerification(String typename, CreatePhoneMutation.PhoneVerification phoneVerification) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.phoneVerification = Utils.checkNotNull(phoneVerification, "phoneVerification == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatePhoneVerification{"
          + "__typename=" + typename + ", "
          + "phoneVerification=" + phoneVerification
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePhoneVerification) {
        CreatePhoneVerification that = (CreatePhoneVerification) o;
        return this.typename.equals(that.typename)
         && this.phoneVerification.equals(that.phoneVerification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= phoneVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreatePhoneVerificationMapper implements ResponseFieldMapper<CreatePhoneVerification> {
      final CreatePhoneMutation.PhoneVerification.PhoneVerificationMapper phoneVerificationFieldMapper = new CreatePhoneMutation.PhoneVerification.PhoneVerificationMapper();

      @Override
      public CreatePhoneVerification map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested object is read through a reader scoped to phoneVerification and mapped by the
        // shared PhoneVerificationMapper.
        final CreatePhoneMutation.PhoneVerification phoneVerification = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreatePhoneMutation.PhoneVerification>() {
          @Override
          public CreatePhoneMutation.PhoneVerification read(ResponseReader reader) {
            return phoneVerificationFieldMapper.map(reader);
          }
        });
        return new CreatePhoneVerification(typename, phoneVerification);
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreatePhoneMutation.PhoneVerification phoneVerification() {
      return this.phoneVerification;
    }
  }

  @Override
  public Response<CreatePhoneMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads arrive here; the parser applies responseFieldMapper() to the data
    // object, and custom scalars use the adapters passed in.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreatePhoneMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer.write returns the buffer holding the bytes, which serves as the BufferedSource for
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreatePhoneMutation.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters ScalarTypeAdapters.DEFAULT is used, and its conversions then apply
    // to the OBJECTID and DATETIME scalars read in PhoneVerificationMapper.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreatePhoneMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true request a body without the persisted-query flag and with the full mutation
    // text; the composer also writes in the variables returned by variables().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
