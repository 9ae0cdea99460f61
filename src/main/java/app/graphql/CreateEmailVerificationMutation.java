/*
 * Defines a GraphQL mutation that creates an email verification from a TokenValue input and
 * decodes the reply into typed, immutable objects with the Apollo runtime. The input is stored in
 * Variables and written under the key input when the request body is composed around
 * QUERY_DOCUMENT. Parsing hands the reply to SimpleOperationResponseParser. There the data mapper
 * reads createEmailVerification, its mapper reads emailVerification, and that mapper decodes id
 * and verifiedAt as custom scalars through the given ScalarTypeAdapters. Of all the result fields,
 * only verifiedAt may be null; the others pass through checkNotNull. Each class caches its
 * toString and hashCode.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.graphql.type.CustomType;
import app.graphql.type.TokenValue;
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
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The suppression covers every member, including the valueMap() override in Variables.
 */
@SuppressWarnings("NullableProblems")
public final class CreateEmailVerificationMutation implements Mutation<CreateEmailVerificationMutation.CreateEmailVerificationData, CreateEmailVerificationMutation.CreateEmailVerificationData, Operation.Variables> {
  /**
   * Selects id and verifiedAt under emailVerification. EmailVerification.RESPONSE_FIELDS lists the
   * same fields in the same order, with __typename first at each level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createEmailVerification($input: CreateEmailVerificationInput!) {\n"
      + "  createEmailVerification(input: $input) {\n"
      + "    __typename\n"
      + "    emailVerification {\n"
      + "      __typename\n"
      + "      id\n"
      + "      verifiedAt\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The lower-camel-case string must match the mutation name in QUERY_DOCUMENT exactly.
   */
  @NotNull
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createEmailVerification";
    }
  };

  @NotNull
  public final CreateEmailVerificationMutation.Variables variables;

  /**
   * A null token is rejected here, before Variables is built around it.
   */
  public CreateEmailVerificationMutation(@NotNull TokenValue input) {
    checkNotNull(input, "input == null");
    variables = new CreateEmailVerificationMutation.Variables(input);
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags go to the composer unchanged; the flag-free overloads at the end pass fixed values
   * instead.
   */
  @Override
  public ByteString composeRequestBody(boolean prettifyBoolean, boolean asTemplateBoolean, @NotNull
                          ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, prettifyBoolean, asTemplateBoolean, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ResponseFieldMapper<CreateEmailVerificationMutation.CreateEmailVerificationData> responseFieldMapper() {
    // A new mapper is made on each call; its nested mapper field is reused for every object read
    // during one parse.
    return new CreateEmailVerificationMutation.CreateEmailVerificationData.CreateEmailVerificationDataMapper();
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateEmailVerificationMutation.CreateEmailVerificationData wrapData(@Nullable CreateEmailVerificationMutation.CreateEmailVerificationData data) {
    // The data and wrapped types are the same, so this returns its argument unchanged, null
    // included.
    return (CreateEmailVerificationMutation.CreateEmailVerificationData) data;
  }

  @Override
  @NotNull
  public CreateEmailVerificationMutation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public String operationId() {
    return "5732c94ec133b956392688083a54fb1395a0671b5875c9f3ffa550996b2d6384";
  }

  /**
   * Keeps the token both as a field, which marshaller() writes, and in valueMap, which valueMap()
   * exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient: entries keep constructor order, and the map is skipped by
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    public final TokenValue input;

    public Variables(@NotNull TokenValue input) {
      this.input = input;
      // The key input must match both $input in QUERY_DOCUMENT and the key in marshaller().
      this.valueMap.put("input", input);
    }

    @Override
    @NotNull
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // TokenValue's own marshaller writes its fields inside the object keyed input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map and cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public TokenValue input() {
      return this.input;
    }
  }

  /**
   * Root of the reply, holding one required createEmailVerification object.
   */
  public static class CreateEmailVerificationData implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // The nested map marks the field argument as a reference to the $input variable rather than
      // a literal value.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The data mapper reads this single entry at index 0; false declares the field non-optional.
      RESPONSE_FIELDS = new ResponseField[]{
        ResponseField.forObject("createEmailVerification", "createEmailVerification",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    @NotNull
    public final CreateEmailVerificationMutation.CreateEmailVerification createEmailVerification;

    /**
     * Cache fields for toString and hashCode; because every data field is final, a cached value
     * never goes stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateEmailVerificationData(
      @NotNull CreateEmailVerificationMutation.CreateEmailVerification createEmailVerification) {
      // A null payload throws here, so a built data object always carries a payload.
      this.createEmailVerification = checkNotNull(createEmailVerification, "createEmailVerification == null");
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "createEmailVerification=" + createEmailVerification
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateEmailVerificationData) {
        CreateEmailVerificationData that = (CreateEmailVerificationData) o;
        return (this.createEmailVerification.equals(that.createEmailVerification));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h goes from 1 to 1000003 and is XORed with the field hash. A field hash of
      // 5 gives 1000003 ^ 5 = 1000006.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= createEmailVerification.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CreateEmailVerificationDataMapper implements ResponseFieldMapper<CreateEmailVerificationData> {
      /**
       * One nested mapper per data mapper, reused for each read.
       */
      public final CreateEmailVerificationMutation.CreateEmailVerification.CreateEmailVerificationMapper createEmailVerificationFieldMapper = new CreateEmailVerificationMutation.CreateEmailVerification.CreateEmailVerificationMapper();

      @Override
      public CreateEmailVerificationData map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader over the nested JSON object, and the
        // ObjectReader forwards it to the nested mapper.
        final CreateEmailVerificationMutation.CreateEmailVerification createEmailVerification = reader.readObject(RESPONSE_FIELDS[0],
          new ResponseReader.ObjectReader<CreateEmailVerificationMutation.CreateEmailVerification>() {
            @Override
            public CreateEmailVerificationMutation.CreateEmailVerification read(ResponseReader reader) {
              return createEmailVerificationFieldMapper.map(reader);
            }
          });
        return new CreateEmailVerificationData(createEmailVerification);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("CreateEmailVerificationData is read-only");
    }

    public CreateEmailVerificationMutation.CreateEmailVerification createEmailVerification() {
      return this.createEmailVerification;
    }
  }

  /**
   * Mutation payload: its __typename plus the emailVerification object.
   */
  public static class CreateEmailVerification {
    /**
     * map() reads by position, with __typename at 0 and emailVerification at 1, so this order must
     * not change.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("emailVerification", "emailVerification", null, false, Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final CreateEmailVerificationMutation.EmailVerification emailVerification;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateEmailVerification(@NotNull String __typename,
                                   @NotNull CreateEmailVerificationMutation.EmailVerification emailVerification) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.emailVerification = checkNotNull(emailVerification, "emailVerification == null");
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CreateEmailVerification{"
          + "__typename=" + __typename + ", "
          + "emailVerification=" + emailVerification
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateEmailVerificationMutation.CreateEmailVerification) {
        CreateEmailVerificationMutation.CreateEmailVerification that = (CreateEmailVerificationMutation.CreateEmailVerification) o;
        return (this.__typename.equals(that.__typename))
          && (this.emailVerification.equals(that.emailVerification));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: ((1000003 ^ hash(__typename)) * 1000003) ^ hash(emailVerification), with int
      // overflow wrapping.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= emailVerification.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CreateEmailVerificationMapper implements ResponseFieldMapper<CreateEmailVerificationMutation.CreateEmailVerification> {
      public final CreateEmailVerificationMutation.EmailVerification.EmailVerificationMapper emailVerificationFieldMapper = new CreateEmailVerificationMutation.EmailVerification.EmailVerificationMapper();

      @Override
      public CreateEmailVerificationMutation.CreateEmailVerification map(ResponseReader reader) {
        // Reads __typename and then the nested object; the constructor rejects a null in either.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final CreateEmailVerificationMutation.EmailVerification emailVerification = reader.readObject(RESPONSE_FIELDS[1],
          new ResponseReader.ObjectReader<CreateEmailVerificationMutation.EmailVerification>() {
            @Override
            public CreateEmailVerificationMutation.EmailVerification read(ResponseReader reader) {
              return emailVerificationFieldMapper.map(reader);
            }
          });
        return new CreateEmailVerificationMutation.CreateEmailVerification(__typename, emailVerification);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public CreateEmailVerificationMutation.EmailVerification emailVerification() {
      return this.emailVerification;
    }
  }

  /**
   * The verification record itself: required __typename and id, plus an optional verifiedAt time.
   */
  public static class EmailVerification {
    /**
     * id is a required OBJECTID custom scalar. verifiedAt is a DATETIME custom scalar marked
     * optional (true), which matches the nullable Date field.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forCustomType("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Null when the reply carries no value for verifiedAt.
     */
    @Nullable
    public final Date verifiedAt;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public EmailVerification(@NotNull String __typename, @NotNull String id,
                             @Nullable Date verifiedAt) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = checkNotNull(id, "id == null");
      // Stored without a check, since the field is optional.
      this.verifiedAt = verifiedAt;
    }

    @Override
    public String toString() {
      // Prints null for verifiedAt when it is absent, because string concatenation turns a null
      // reference into the text null.
      if (this.cachedToString == null) {
        this.cachedToString = "EmailVerification{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "verifiedAt=" + verifiedAt
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateEmailVerificationMutation.EmailVerification) {
        CreateEmailVerificationMutation.EmailVerification that = (CreateEmailVerificationMutation.EmailVerification) o;
        // verifiedAt is compared null-safely: two nulls count as equal, while a null and a date do
        // not.
        return (this.__typename.equals(that.__typename))
          && (this.id.equals(that.id))
          && ((this.verifiedAt == null) ? (that.verifiedAt == null) : this.verifiedAt.equals(that.verifiedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null verifiedAt adds 0 but still takes the third multiply round. For __typename hash a
      // and id hash b the result is ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (verifiedAt == null) ? 0 : verifiedAt.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class EmailVerificationMapper implements ResponseFieldMapper<CreateEmailVerificationMutation.EmailVerification> {
      @Override
      public CreateEmailVerificationMutation.EmailVerification map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The casts hold because entries 1 and 2 were built with forCustomType. The decoded value
        // comes from the adapter for that custom type in the ScalarTypeAdapters used by the parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final Date verifiedAt = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        // A null id makes the constructor throw, while a null verifiedAt is kept.
        return new CreateEmailVerificationMutation.EmailVerification(__typename, id, verifiedAt);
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

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload reaches this one; the parser maps the data with this operation's
    // mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the overload above can read them as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so id and verifiedAt are decoded with whatever adapters
    // that default holds for their custom types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for prettifyBoolean and true for asTemplateBoolean.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
