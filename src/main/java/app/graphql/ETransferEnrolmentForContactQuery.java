/*
 * Builds and decodes one GraphQL query that fetches, for the current user, the transfer contact
 * with a given ObjectID and that contact's eTransferEnrolment: whether autodeposit is enabled,
 * plus an optional security question. The constructor stores the id in Variables. Variables
 * exposes the id as a value map and writes it as an OBJECTID custom scalar when a request body is
 * composed. Every parse overload ends in SimpleOperationResponseParser, which drives
 * Data.DataMapper. Each mapper reads its FIELDS in array order and hands the nested object to the
 * mapper below it: User, then TransferContact, then ETransferEnrolment. The result types are
 * immutable, and each caches its hash code and string form after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ETransferEnrolmentForContactQuery implements Query<ETransferEnrolmentForContactQuery.Data, ETransferEnrolmentForContactQuery.Data, Operation.Variables> {
  /**
   * Each selection in this text has a matching ResponseField in the FIELDS array of the class that
   * maps it, and each __typename line is the field that mapper reads first. Adding or removing a
   * selection here means changing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query eTransferEnrolmentForContact($id: ObjectID!) {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    transferContact(id: $id) {\n"
      + "      __typename\n"
      + "      eTransferEnrolment {\n"
      + "        __typename\n"
      + "        autodepositEnabled\n"
      + "        securityQuestion\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance that returns the operation name exactly as declared in the query text.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "eTransferEnrolmentForContact";
    }
  };
  
  public final Variables variables;
  
  /**
   * The id is rejected here when null, so every query built through this constructor carries a
   * non-null id into Variables.
   */
  public ETransferEnrolmentForContactQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }
  
  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables passed in.
    return "d0f11b14db35653ff6780607f10be6bb5ba4b4711c430302fd11676d111ea426";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ETransferEnrolmentForContactQuery.Data wrapData(ETransferEnrolmentForContactQuery.Data data) {
    // The wrapped type of this operation is Data itself, so the parsed data is returned unchanged.
    return (Data) data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call, so every parse gets its own chain of nested mappers.
    return new Data.DataMapper();
  }
  
  @Override
  public Operation.Variables variables() {
        return variables;
    }
  
  @Override
  public ByteString composeRequestBody(boolean withWrapper, boolean serializeNulls, ScalarTypeAdapters adapters) {
    // Delegates entirely to the library; the two flags choose whether the body is wrapped and
    // whether null variables are written out.
    return OperationRequestBodyComposer.compose(this, withWrapper, serializeNulls, adapters);
  }
  
  public static class Data implements Operation.Data {
    /**
     * A single root field, marked required by the false argument. If no user comes back, the Data
     * constructor's null check fails.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };
    
    public final User user;
    
    /**
     * The caches below are filled lazily and marked transient, which keeps them out of Java
     * serialization. Because every data field is final, a cached value stays correct once it is
     * computed.
     */
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeCalculated;
    
    public Data(User user) {
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only user is compared, and User compares its own fields in turn, so equality covers the
        // whole response tree.
        return this.user.equals(that.user);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed on the first call only. Two threads may both compute it, but they get the same
      // number. Example: if user.hashCode() were 5, then h = 1 * 1000003 = 1000003, and 1000003 ^
      // 5 = 1000006.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      // Built once. Nested objects append their own cached toString output, so the full tree is
      // rendered only on the first call.
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder()
        .append("Data{")
        .append("user=").append(user)
          .append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }
    
    public static final class DataMapper implements ResponseFieldMapper {
      public final User.UserMapper userMapper = new User.UserMapper();
      
      @Override
      public Object map(ResponseReader reader) {
        // Reads the required user object with a NestedValueReader built from this mapper, then
        // wraps it. FIELDS[0] must stay the user entry.
        User user = (User) reader.readObject(Data.FIELDS[0], new NestedValueReader(this));
        return new Data(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public User user() {
      return this.user;
    }
  }
  
  /**
   * The user selection: its GraphQL type name and the one transfer contact looked up by the
   * query's id.
   */
  public static class User {
    public final String typename;
    
    public final TransferContact transferContact;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeCalculated;
    
    /**
     * Both values are required, so a response that lacks either one fails here instead of
     * producing a partial User.
     */
    public User(String typename, TransferContact transferContact) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(transferContact, "transferContact == null");
      this.transferContact = transferContact;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Equal only when both the type name and the whole transfer contact subtree match.
        return (this.typename.equals(that.typename) 
         && this.transferContact.equals(that.transferContact));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same mixing scheme as Data, with one more field. h = ((1000003 ^ typename hash) * 1000003)
      // ^ transferContact hash. The int multiplication may overflow; it wraps silently, which only
      // scrambles the bits further.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= transferContact.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder()
          .append("User{")
          .append("__typename=").append(typename).append(", ")  
          .append("transferContact=").append(transferContact)
          .append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }
    
    /**
     * Assigned in the static block because the argument map for transferContact has to be built
     * first.
     */
    public static final ResponseField[] FIELDS;
    
    static {
      // Builds the argument {id: {kind: Variable, variableName: id}}, which refers to the
      // operation variable named id rather than to a literal value. LinkedHashMap keeps insertion
      // order, and the unmodifiable wrappers block later edits.
      Map<String, Object> args0 = new LinkedHashMap<>(1);  
      Map<String, Object> id = new LinkedHashMap<>(2);
      id.put("kind", "Variable");
      id.put("variableName", "id");
      args0.put("id", Collections.unmodifiableMap(id));
      
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("transferContact", "transferContact", Collections.unmodifiableMap(args0), false, Collections.emptyList())
      };
    }
    
    public static final class UserMapper implements ResponseFieldMapper<User> {
       
      public final TransferContact.TransferContactMapper transferContactMapper = new TransferContact.TransferContactMapper();
      
      @Override 
      public User map(ResponseReader reader) {
        // Reads in FIELDS order, by index: 0 is __typename and 1 is transferContact. Reordering
        // FIELDS would need these indexes to change too.
        String typename = reader.readString(User.FIELDS[0]);
        // The nested object is mapped by the one transferContactMapper this mapper holds. The cast
        // relies on that mapper returning a TransferContact.
        TransferContact transferContact = (TransferContact) reader.readObject(User.FIELDS[1], new ResponseReader.ObjectReader() {
          @Override 
          public Object read(ResponseReader reader) {
            return transferContactMapper.map(reader);
          }
        });
        // The constructor rejects a null value for either field.
        return new User(typename, transferContact);
      }
    }

    public String typename() {
      return this.typename;
    }

    public TransferContact transferContact() {
      return this.transferContact;
    }
  }
  
  /**
   * The looked-up transfer contact: its type name and its required enrolment object.
   */
  public static class TransferContact {
    public final String typename;
    
    public final ETransferEnrolment eTransferEnrolment;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeCalculated;
    
    /**
     * Both values are required. A missing enrolment in the response stops mapping here.
     */
    public TransferContact(String typename, ETransferEnrolment eTransferEnrolment) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(eTransferEnrolment, "eTransferEnrolment == null");
      this.eTransferEnrolment = eTransferEnrolment;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferContact) {
        TransferContact that = (TransferContact) o;
        return (this.typename.equals(that.typename) 
          && this.eTransferEnrolment.equals(that.eTransferEnrolment));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
        // Same hash scheme as User, combining typename and then eTransferEnrolment. The field
        // order affects the result.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= eTransferEnrolment.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
      }
    
    @Override
    public String toString() {
        if (cachedToString == null) {
            StringBuilder sb = new StringBuilder()
                .append("TransferContact{")
                .append("__typename=").append(typename).append(", ")
                .append("eTransferEnrolment=").append(eTransferEnrolment)
                .append("}");
            cachedToString = sb.toString();
          }
          return cachedToString;
    }
    
    /**
     * Both entries are required (false), and TransferContactMapper reads them by index 0 and 1.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("eTransferEnrolment", "eTransferEnrolment", null, false, Collections.emptyList())
      };
    
    public static final class TransferContactMapper implements ResponseFieldMapper<TransferContact> {
      
      /**
       * One enrolment mapper is created per TransferContactMapper and reused for every enrolment
       * it reads.
       */
      public final ETransferEnrolment.ETransferEnrolmentMapper eTransferEnrolmentMapper = new ETransferEnrolment.ETransferEnrolmentMapper();
      
      @Override
      public TransferContact map(ResponseReader reader) {
        String typename = reader.readString(TransferContact.FIELDS[0]);
        // The enrolment is a nested JSON object, so it is read through an ObjectReader that
        // delegates to the held mapper.
        ETransferEnrolment eTransferEnrolment = (ETransferEnrolment) reader.readObject(TransferContact.FIELDS[1], new ResponseReader.ObjectReader() {
          @Override 
          public Object read(ResponseReader reader) {
            return eTransferEnrolmentMapper.map(reader);
          }
        });
        return new TransferContact(typename, eTransferEnrolment);
      }
    }

    public String typename() {
      return this.typename;
    }

    public ETransferEnrolment eTransferEnrolment() {
      return this.eTransferEnrolment;
    }
  }
  
  /**
   * The leaf of the tree, holding the enrolment's autodeposit flag and its optional security
   * question.
   */
  public static class ETransferEnrolment {
    public final String typename;
    
    public final boolean autodepositEnabled;
    
    public final String securityQuestion;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeCalculated;
    
    /**
     * Only typename is checked. A primitive boolean cannot be null, and securityQuestion is
     * allowed to be null.
     */
    public ETransferEnrolment(String typename, boolean autodepositEnabled, String securityQuestion) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.autodepositEnabled = autodepositEnabled;
      this.securityQuestion = securityQuestion;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ETransferEnrolment) {
        ETransferEnrolment that = (ETransferEnrolment) o;
        // The security question is compared with a null-aware check, so two enrolments that both
        // have no question are still equal.
        return this.typename.equals(that.typename)
         && this.autodepositEnabled == that.autodepositEnabled
         && (this.securityQuestion == null ? that.securityQuestion == null : this.securityQuestion.equals(that.securityQuestion));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag always
        // changes this step's value.
        h ^= Boolean.valueOf(autodepositEnabled).hashCode();
        h *= 1000003;
        // A null question adds 0, which matches the null-aware equals.
        h ^= (securityQuestion == null) ? 0 : securityQuestion.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (cachedToString == null) {
            // A null security question is appended as the text "null".
            StringBuilder sb = new StringBuilder()
                .append("ETransferEnrolment{")
                .append("__typename=").append(typename).append(", ")
                .append("autodepositEnabled=").append(autodepositEnabled).append(", ")
                .append("securityQuestion=").append(securityQuestion)
                .append("}");
              cachedToString = sb.toString();
        }
          return cachedToString;
    }
    
    /**
     * Only securityQuestion is optional (true). autodepositEnabled is a required boolean.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("autodepositEnabled", "autodepositEnabled", null, false, Collections.emptyList()),
        ResponseField.forString("securityQuestion", "securityQuestion", null, true, Collections.emptyList())
      };
    
    public static final class ETransferEnrolmentMapper implements ResponseFieldMapper<ETransferEnrolment> {
      
      @Override
      public ETransferEnrolment map(ResponseReader reader) {
        String typename = reader.readString(ETransferEnrolment.FIELDS[0]);
        // The value is unboxed into a primitive, so a null from the reader would throw
        // NullPointerException here rather than reach the constructor.
        boolean autodepositEnabled = reader.readBoolean(ETransferEnrolment.FIELDS[1]);
        // May be null, since this field is declared optional.
        String securityQuestion = reader.readString(ETransferEnrolment.FIELDS[2]);
        return new ETransferEnrolment(typename, autodepositEnabled, securityQuestion);
      }
    }

    public String typename() {
      return this.typename;
    }

    public boolean autodepositEnabled() {
      return this.autodepositEnabled;
    }

    public String securityQuestion() {
      return this.securityQuestion;
    }
  }
  
  /**
   * Holds the single id variable both as a typed field and as a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is not written by Java serialization. It keys the id under "id".
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final String id;
    
    public Variables(String id) {
      // There is no null check here; the query constructor checks the id before it creates
      // Variables.
      this.id = id;
      this.valueMap.put("id", id);
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a custom scalar, so the ScalarTypeAdapters passed to composeRequestBody
          // decide how the id appears in JSON.
          writer.writeCustom("id", CustomType.OBJECTID, id);
        }
      };
    }

    public String id() {
      return this.id;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource path does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, which carries no adapters supplied by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // No wrapper, and null variables are serialized. The no-argument overload below does the same
    // with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
