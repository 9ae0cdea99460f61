/*
 * Defines the resendCode GraphQL mutation for the Apollo client. It carries one AccountKey input
 * and builds the request body from the minified document and the variables. It turns the JSON
 * reply into an immutable tree, Data to ResendPhoneVerification to PhoneVerification. Parsing goes
 * through SimpleOperationResponseParser, which calls the DataMapper from responseFieldMapper, and
 * each mapper passes its nested object to the next mapper through readObject. All three models
 * cache toString and hashCode after the first call, and Data refuses marshalling, so the tree can
 * be read but not written back.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.graphql.type.AccountKey;
import app.graphql.type.CustomType;
import app.graphql.type.PhoneVerificationMarshaller;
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
import okio.ByteString;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ResendCodeMutation implements Mutation<ResendCodeMutation.Data, ResendCodeMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load. The same string is returned by queryDocument and sent whenever a
   * request body includes the document. The selections must match the FIELDS arrays below, because
   * the mappers read only those response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation resendCode($input: ResendPhoneVerificationInput!) {\n"
      + "  resendPhoneVerification(input: $input) {\n"
      + "    __typename\n"
      + "    phoneVerification {\n"
      + "      __typename\n"
      + "      id\n"
      + "      verifiedAt\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * Must agree with the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "resendCode";
    }
  };
  
  public final Variables variables;
  
  /**
   * Only this constructor rejects a null input, so Variables created here always hold a non-null
   * key. Utils.checkNotNull throws with the given message.
   */
  public ResendCodeMutation(AccountKey input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Delegates to OperationRequestBodyComposer. The two flags decide whether the body carries the
   * persisted-query hash from operationId, the full document text, or both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. That mapper builds its child mappers once and reuses
    // them for every nested object it reads during one parse.
    return new Data.DataMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ResendCodeMutation.Data wrapData(ResendCodeMutation.Data data) {
    // Data is both the raw and the wrapped type, so the same object comes back unchanged and the
    // cast cannot fail.
    return (Data) data;
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  @Override
  public String operationId() {
    // Identifier the composer sends as the persisted-query hash when autoPersistQueries is true.
    // It stands for the exact text of QUERY_DOCUMENT, so the two belong together.
    return "80af86e770972307470a6ba678fcf489e9e03f26e5842b55e73b3b4de63e1d5e";
  }
  
  /**
   * Holds the single input variable. It exposes the variable as a name-to-value map and also
   * through a marshaller that writes it into the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap lists variables in the order they were put. It is transient,
     * so it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    public final AccountKey input;
    
    public Variables(AccountKey input) {
      this.input = input;
      // The key "input" has to equal the $input variable in QUERY_DOCUMENT and the variableName
      // used in Data.FIELDS.
      valueMap.put("input", input);
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; calling put on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Variables can be built directly with null, because only the mutation's constructor
          // checks. In that case this throws NullPointerException before anything is written.
          Objects.requireNonNull(input);
          // Writes the key as a nested JSON object under "input"; PhoneVerificationMarshaller
          // supplies its fields.
          writer.writeObject("input", new PhoneVerificationMarshaller(input));
        }
      };
    }

    public AccountKey input() {
      return this.input;
    }
  }
  
  /**
   * Root of the reply's data object. Its single required field is the mutation payload.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;
    
    static {
      // Argument description read by the Apollo runtime. Kind Variable with variableName input
      // means the field's input argument takes the operation variable $input, not a literal value.
      Map<String, Object> input = new LinkedHashMap<String, Object>(2);
      input.put("kind", "Variable");
      input.put("variableName", "input");
      // One non-optional object field, marked by the false flag, with the argument map wrapped
      // read-only.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("resendPhoneVerification", "resendPhoneVerification", Collections.<String, Object>unmodifiableMap(new LinkedHashMap<String, Object>(1) {
          {
            put("input", Collections.unmodifiableMap(input));
          }
        }), false, Collections.<ResponseField.Condition>emptyList())
      };
    }
    
    public final ResendPhoneVerification resendPhoneVerification;
    
    /**
     * Filled lazily by toString. Every field is final, so if two threads both compute it they
     * produce the same string.
     */
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    /**
     * A separate flag is used rather than testing cachedHashCode for zero, because zero is a valid
     * hash.
     */
    public transient volatile boolean hashCodeComputed;
    
    public Data(ResendPhoneVerification resendPhoneVerification) {
      // A missing payload makes construction throw NullPointerException, so a reply without it
      // cannot become Data.
      this.resendPhoneVerification = Utils.checkNotNull(resendPhoneVerification, "resendPhoneVerification == null");
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "resendPhoneVerification=" + resendPhoneVerification
          + "}";
      }
      return cachedToString;
    }
    
    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on the payload, so two Data built from identical replies compare
        // equal.
        return this.resendPhoneVerification.equals(that.resendPhoneVerification);
      }
      return false;
    }
    
    @Override 
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With one field the
      // result is 1000003 ^ payloadHash; for example, a payload hash of 0 gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= resendPhoneVerification.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ResendPhoneVerification.Mapper resendPhoneVerificationFieldMapper = new ResendPhoneVerification.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject finds FIELDS[0] and gives the callback a reader positioned on that nested
        // object. The callback delegates to the shared ResendPhoneVerification mapper.
        final ResendPhoneVerification resendPhoneVerification = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ResendPhoneVerification>() {
          @Override
          public ResendPhoneVerification read(ResponseReader reader) {
            return resendPhoneVerificationFieldMapper.map(reader);
          }
        });
        return new Data(resendPhoneVerification);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public ResendPhoneVerification resendPhoneVerification() {
      return this.resendPhoneVerification;
    }
  }
  
  /**
   * Mutation payload: the GraphQL type name plus the verification object, both required.
   */
  public static class ResendPhoneVerification {
    /**
     * The mapper reads these by index, FIELDS[0] as a string and FIELDS[1] as an object.
     * Reordering the array means changing those indexes too.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("phoneVerification", "phoneVerification", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    public final PhoneVerification phoneVerification;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public ResendPhoneVerification(String __typename, PhoneVerification phoneVerification) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null from the reply for either field throws here, and the whole parse fails.
      this.phoneVerification = Utils.checkNotNull(phoneVerification, "phoneVerification == null");
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ResendPhoneVerification{"
          + "__typename=" + __typename + ", "
          + "phoneVerification=" + phoneVerification
          + "}";
      }
      return cachedToString;
    }
    
    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResendPhoneVerification) {
        ResendPhoneVerification that = (ResendPhoneVerification) o;
        return this.__typename.equals(that.__typename)
         && this.phoneVerification.equals(that.phoneVerification);
      }
      return false;
    }
    
    @Override 
    public int hashCode() {
      // For two fields: h = ((1000003 ^ typenameHash) * 1000003) ^ verificationHash. The int
      // arithmetic wraps silently on overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= phoneVerification.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<ResendPhoneVerification> {
      public final PhoneVerification.Mapper phoneVerificationFieldMapper = new PhoneVerification.Mapper();
      
      @Override
      public ResendPhoneVerification map(ResponseReader reader) {
        // Reads the plain string first, then descends into the nested object with the shared child
        // mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final PhoneVerification phoneVerification = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PhoneVerification>() {
          @Override
          public PhoneVerification read(ResponseReader reader) {
            return phoneVerificationFieldMapper.map(reader);
          }
        });
        return new ResendPhoneVerification(__typename, phoneVerification);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public PhoneVerification phoneVerification() {
      return this.phoneVerification;
    }
  }
  
  /**
   * Leaf object holding the verification's required id and its optional verifiedAt timestamp.
   */
  public static class PhoneVerification {
    /**
     * id is a required custom scalar mapped to String. verifiedAt is marked optional by the true
     * flag and mapped to Date, so it may come back null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public final String __typename;
    
    public final String id;
    
    public final Date verifiedAt;
    
    public PhoneVerification(String __typename, String id, Date verifiedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // There is no null check here, matching the optional field; equals and hashCode handle null
      // explicitly.
      this.verifiedAt = verifiedAt;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder()
            .append("PhoneVerification{")
            .append("__typename=").append(__typename).append(", ")
            .append("id=").append(id).append(", ")
            .append("verifiedAt=").append(verifiedAt)
            .append("}").toString();
      }
      return cachedToString;
    }
    
    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneVerification) {
        PhoneVerification that = (PhoneVerification) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.verifiedAt == null) ? (that.verifiedAt == null) : this.verifiedAt.equals(that.verifiedAt));
      }
      return false;
    }
    
    @Override 
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A null timestamp contributes 0 after the last multiply, so the hash depends only on
        // __typename and id.
        h ^= (verifiedAt == null) ? 0 : verifiedAt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<PhoneVerification> {
      @Override
      public PhoneVerification map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast is needed because readCustomType takes a CustomTypeField; FIELDS[1] and
        // FIELDS[2] were built by forCustomType, so they hold that subtype. The value is produced
        // by the adapter for the field's CustomType in the ScalarTypeAdapters given to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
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

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the whole reply through the Apollo parser, which uses responseFieldMapper to build
    // the typed data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // These overloads send the full document text and no persisted-query hash.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
