/*
 * Defines the submitEmailVerification mutation for the Apollo runtime. It sends one required
 * VerificationCodeInput and parses the reply into a verification record with an id and an optional
 * verifiedAt time. The constructor wraps the input in Variables, whose marshaller writes it
 * through VerificationCodeEncoder when the request body is composed. On the way back, parse hands
 * the body to SimpleOperationResponseParser, which runs Data.Mapper, then
 * SubmitEmailVerification.Mapper, then EmailVerification.Mapper, each reading fields by index from
 * its own FIELDS array. id and verifiedAt are custom scalars, so their Java values come from the
 * ScalarTypeAdapters passed to parse.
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
import app.graphql.type.VerificationCodeInput;
import app.graphql.type.VerificationCodeEncoder;
import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SubmitEmailVerificationMutation2 implements Mutation<SubmitEmailVerificationMutation2.Data, SubmitEmailVerificationMutation2.Data, Operation.Variables> {
  
  /**
   * The selection set must list every field that the FIELDS arrays below read: __typename at each
   * level, emailVerification, and its id and verifiedAt.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(""
      + "mutation submitEmailVerification($input: SubmitEmailVerificationInput!) {\n"
      + "  submitEmailVerification(input: $input) {\n"
      + "    __typename\n"
      + "    emailVerification {\n"
      + "      __typename\n"
      + "      id\n"
      + "      verifiedAt\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared name object; its name matches the operation name in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "submitEmailVerification";
    }
  };
  
  /**
   * Created once by the constructor and returned by variables() for every request made with this
   * instance.
   */
  public final Variables variables;

  public SubmitEmailVerificationMutation2(
      VerificationCodeInput input) {
    // Fails fast on a null input, because Variables does not check its input itself.
    Utils.checkNotNull(input, "input == null");

    this.variables = new Variables(input);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }
  
  @Override
  public SubmitEmailVerificationMutation2.Data wrapData(SubmitEmailVerificationMutation2.Data data) {
    // The wrapped and returned data are the same class, so this is an identity cast.
    return (SubmitEmailVerificationMutation2.Data) data;
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }

    /**
     * Passes the flags and adapters straight to the composer; the overloads at the end fix the
     * flags to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, options);
    }

  @Override
  public ResponseFieldMapper<SubmitEmailVerificationMutation2.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper creates the nested mapper chain once and
    // reuses it across the whole response.
    return new SubmitEmailVerificationMutation2.Data.Mapper();
  }

  @Override
  public String operationId() {
    // Fixed id string; nothing here derives it from OPERATION_DOCUMENT, so edits to the document
    // leave it unchanged.
    return "d863c3a5595cb6258a6245aadd73d9b34918d4c881c51adf9d6609aae4d2d8bc";
  }

  /**
   * The verification record returned by the mutation: its type name, its id and, if it has one,
   * the time it was verified.
   */
  public static class EmailVerification {
      /**
       * Indices 1 and 2 are custom-scalar fields, OBJECTID and DATETIME. verifiedAt is declared
       * optional by its true flag, while typename and id are required.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
              ResponseField.forCustomType("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.emptyList())
      };

    public final String typename;

    /**
     * Read as CustomType.OBJECTID and held as a String; how the raw value becomes a String depends
     * on the adapter used for that scalar.
     */
    public final String id;

    /**
     * Read as CustomType.DATETIME; null when the response carries no verification time.
     */
    public final Date verifiedAt;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * typename and id are checked for null, while verifiedAt is stored as is because the field
       * is optional.
       */
      public EmailVerification(String typename, String id, Date verifiedAt) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.id = Utils.checkNotNull(id, "id == null");
          this.verifiedAt = verifiedAt;
      }

      public String toString() {
          if (cachedToString == null) {
              cachedToString = "EmailVerification{"
                      + "__typename=" + typename + ", "
                      + "id=" + id + ", "
                      + "verifiedAt=" + verifiedAt
                      + "}";
          }
          return cachedToString;
      }

      /**
       * verifiedAt is compared null-safely: two nulls are equal, but a null and a date are not.
       */
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof EmailVerification) {
              EmailVerification that = (EmailVerification) o;
              return this.typename.equals(that.typename)
                      && this.id.equals(that.id)
                      && (this.verifiedAt == null ? that.verifiedAt == null : this.verifiedAt.equals(that.verifiedAt));
          }
          return false;
      }

      /**
       * Runs the multiply-then-XOR chain over three fields, and a null verifiedAt contributes 0.
       * With a null verifiedAt, the last step is therefore h * 1000003 XOR 0, so only the multiply
       * changes h.
       */
      public int hashCode() {
          if (!hashCodeComputed) {
              int h = 1;
              h *= 1000003;
              h ^= typename.hashCode();
              h *= 1000003;
              h ^= id.hashCode();
              h *= 1000003;
              h ^= (verifiedAt == null) ? 0 : verifiedAt.hashCode();
              cachedHashCode = h;
              // The flag marks the cache as filled, rather than a zero check, because 0 is a
              // possible hash.
              hashCodeComputed = true;
          }
          return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<EmailVerification> {
          @Override
          public EmailVerification map(ResponseReader reader) {
              // Reads by index. readCustomType's generic result is inferred from the constructor
              // parameter, String for id and Date for verifiedAt, so the adapter in use must
              // produce those types or the call site throws a ClassCastException. The casts are
              // needed because FIELDS is typed ResponseField[], while readCustomType takes the
              // CustomTypeField that forCustomType builds.
              return new EmailVerification(
                      reader.readString(FIELDS[0]),
                      reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                      reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2])
              );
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
   * The mutation's payload: its type name and the required emailVerification object.
   */
  public static class SubmitEmailVerification {
      public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forObject("emailVerification", "emailVerification", null, false, Collections.emptyList())
      };

    public final String typename;

    public final EmailVerification emailVerification;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * Both values are required, so a null emailVerification in the response fails here.
       */
      public SubmitEmailVerification(String typename, EmailVerification emailVerification) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.emailVerification = Utils.checkNotNull(emailVerification, "emailVerification == null");
      }

      public String toString() {
          if (cachedToString == null) {
              cachedToString = "SubmitEmailVerification{"
                      + "__typename=" + typename + ", "
                      + "emailVerification=" + emailVerification
                      + "}";
          }
          return cachedToString;
      }

      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof SubmitEmailVerification) {
              SubmitEmailVerification that = (SubmitEmailVerification) o;
              return this.typename.equals(that.typename) && this.emailVerification.equals(that.emailVerification);
          }
          return false;
      }

      /**
       * Combines typename's hash and then the nested record's own cached hash, using the 1000003
       * multiply-then-XOR chain.
       */
      public int hashCode() {
          if (!hashCodeComputed) {
              int h = 1;
              h *= 1000003;
              h ^= typename.hashCode();
              h *= 1000003;
              h ^= emailVerification.hashCode();
              cachedHashCode = h;
              hashCodeComputed = true;
          }
          return cachedHashCode;
      }

      /**
       * Keeps one EmailVerification.Mapper per instance and reuses it for the nested object.
       */
      public static final class Mapper implements ResponseFieldMapper<SubmitEmailVerification> {
          public final EmailVerification.Mapper emailVerificationFieldMapper = new EmailVerification.Mapper();

          @Override
          public SubmitEmailVerification map(ResponseReader reader) {
              // Reads typename first, then passes a reader for the nested emailVerification object
              // to emailVerificationFieldMapper.
              return new SubmitEmailVerification(
                      reader.readString(FIELDS[0]),
                      reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EmailVerification>() {
                          @Override
                          public EmailVerification read(ResponseReader reader) {
                              return emailVerificationFieldMapper.map(reader);
                          }
                      })
              );
          }
      }


      public String typename() {
          return this.typename;
      }

      public EmailVerification emailVerification() {
          return this.emailVerification;
      }
  }

  /**
   * Response root holding the submitEmailVerification payload.
   */
  public static class Data implements Operation.Data {
      public static final ResponseField[] FIELDS;

      static {
          // Builds the field descriptor whose input argument is the map {kind: Variable,
          // variableName: input}, pointing at the operation's $input variable. Both maps are made
          // unmodifiable before they are stored, and LinkedHashMap keeps their insertion order.
          ResponseField[] fields = new ResponseField[1];
          Map<String, Object> arguments = new LinkedHashMap<>(1);
          Map<String, Object> inputVariable = new LinkedHashMap<>(2);
          inputVariable.put("kind", "Variable");
          inputVariable.put("variableName", "input");
          arguments.put("input", Collections.unmodifiableMap(inputVariable));
          fields[0] = ResponseField.forObject("submitEmailVerification", "submitEmailVerification", Collections.unmodifiableMap(arguments),
                  false, Collections.emptyList());
          FIELDS = fields;
      }

    public final SubmitEmailVerification submitEmailVerification;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

    /**
     * A null payload in the response fails here through Utils.checkNotNull.
     */
    public Data(SubmitEmailVerification submitEmailVerification) {
      this.submitEmailVerification = Utils.checkNotNull(submitEmailVerification, "submitEmailVerification == null");
    }
    
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "submitEmailVerification=" + submitEmailVerification
            + "}";
      }
      return cachedToString;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.submitEmailVerification.equals(that.submitEmailVerification);
      }
      return false;
    }
    
    /**
     * Computes 1000003 XOR the payload's hash once and caches it after the first call.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= submitEmailVerification.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

      /**
       * Uses the raw mapper type, so map returns Object; responseFieldMapper exposes it as
       * ResponseFieldMapper<Data>.
       */
      public static final class Mapper implements ResponseFieldMapper {
          public final SubmitEmailVerification.Mapper submitEmailVerificationFieldMapper = new SubmitEmailVerification.Mapper();


          @Override
          public Object map(ResponseReader reader) {
              // Reads the payload object through submitEmailVerificationFieldMapper and wraps it
              // in Data.
              return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SubmitEmailVerification>() {
                  @Override
                  public SubmitEmailVerification read(ResponseReader reader) {
                      return submitEmailVerificationFieldMapper.map(reader);
                  }
              }));
          }
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
          // Written back only into a normalized cache or JSON, which this app does not use.
          throw new UnsupportedOperationException("Data is read-only");
      }

      public SubmitEmailVerification submitEmailVerification() {
          return this.submitEmailVerification;
      }
  }

    /**
     * Holds the single input variable twice: under "input" in valueMap, and as a typed field for
     * the marshaller.
     */
    public static final class Variables extends Operation.Variables {
        public final transient Map<String, Object> variableValues;

        public final VerificationCodeInput input;

        /**
         * Stores input without a null check; the mutation's constructor checks it before creating
         * Variables.
         */
        public Variables(VerificationCodeInput input) {
            variableValues = new LinkedHashMap<String, Object>();

            this.input = input;
            this.variableValues.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view of the one-entry map.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes input as the nested object "input" through VerificationCodeEncoder;
            // requireNonNull throws before anything is written if input is null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    VerificationCodeInput value = input;
                    Objects.requireNonNull(value);
                    writer.writeObject("input", new VerificationCodeEncoder(value));
                }
            };
        }

        public VerificationCodeInput input() {
            return this.input;
        }
    }

  /**
   * Every parse overload ends here, and the adapters passed in decide how the OBJECTID and
   * DATETIME fields are converted.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same composer as the three-argument overload, with the flags fixed to false and
    // true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
