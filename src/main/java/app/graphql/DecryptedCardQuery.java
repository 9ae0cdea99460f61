/*
 * Defines a GraphQL query that fetches one card's sensitive details by object ID and maps the JSON
 * reply into immutable value objects. The caller's ID is stored in Variables and is written as an
 * ObjectID custom scalar when the request body is composed. On reply, every parse overload reaches
 * the library parser, which calls responseFieldMapper. DataMapper reads the sensitiveCardDetails
 * object. SensitiveCardDetailsMapper reads its __typename, and FragmentsMapper reads the same
 * object level into a SensitiveCardInfo. Each value class rejects null parts and caches its hash
 * code and string form after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import app.account.SensitiveCardInfo;
import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DecryptedCardQuery implements Query<DecryptedCardQuery.Data, DecryptedCardQuery.Data, Operation.Variables> {
  /**
   * Operation text, minified once at class load and returned unchanged by queryDocument. The
   * variable name $id must match the key Variables puts in its value map and the variableName that
   * Data.FIELDS refers to.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query DecriptedCard($id: ObjectID!) {\n"
          + "  sensitiveCardDetails(input: {id: $id}) {\n"
          + "    __typename\n"
          + "    ...SensitiveCardInfo\n"
          + "  }\n"
          + "}\n"
          + "fragment SensitiveCardInfo on SensitiveCardDetails {\n"
          + "  __typename\n"
          + "  cardId\n"
          + "  cardNumber\n"
          + "  cvv\n"
          + "  expiryMonth\n"
          + "  expiryYear\n"
          + "  nameOnCard\n"
          + "}"
  );

  /**
   * Single shared instance returned by name(). Its string is the operation name exactly as spelled
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DecriptedCard";
    }
  };

  public final DecryptedCardQuery.Variables variables;

  public DecryptedCardQuery(String id) {
    // A null id is rejected before Variables is built, so variables() never carries a null id.
    Utils.checkNotNull(id, "id == null");
    this.variables = new DecryptedCardQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string, the same for every instance whatever the variables hold.
    return "5d1f1a9dd49048eac755d5d663f03748f4aacc8034b642a89cfe215397621e00";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DecryptedCardQuery.Data wrapData(DecryptedCardQuery.Data data) {
    // Data is both the parsed and the wrapped type, so wrapping is an identity cast.
    return (DecryptedCardQuery.Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public ResponseFieldMapper<DecryptedCardQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call, together with its field mappers, so separate parses
    // share no mapper instances.
    return new DecryptedCardQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean return_, boolean tainted, ScalarTypeAdapters adapters) {
    // Both flags and the adapters go straight to the library composer along with this operation.
    return OperationRequestBodyComposer.compose(this, return_, tainted, adapters);
  }

  /**
   * Holds the single query variable twice: as a plain field, and in an insertion-ordered map under
   * the key "id".
   */
  public static final class Variables extends Operation.Variables {
    public final String id;

    /**
     * Transient, so Java serialization skips it. It is filled once in the constructor and only
     * ever handed out read-only.
     */
    public final transient Map<String, Object> valueMap;

    public Variables(String id) {
      this.valueMap = new LinkedHashMap();
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map rather than a copy, so callers cannot add or
      // remove variables.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the variable name used in QUERY_DOCUMENT. It goes through the
          // adapter for the OBJECTID custom scalar rather than as a bare string.
          writer.writeCustom("id", CustomType.OBJECTID, DecryptedCardQuery.Variables.this.id);
        }
      };
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Root of the parsed reply, wrapping the single required sensitiveCardDetails object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    public final DecryptedCardQuery.SensitiveCardDetails sensitiveCardDetails;

    /**
     * Lazily filled toString cache. It is volatile so a value stored by one thread is visible to
     * others.
     */
    public transient volatile String toString;

    public transient volatile int hashCode;

    /**
     * hashCode stores the hash before setting this flag, so a thread that sees the flag true also
     * sees the stored hash.
     */
    public transient volatile boolean hashCodeMemoized;

    public Data(DecryptedCardQuery.SensitiveCardDetails sensitiveCardDetails) {
      // Null details are rejected here, so equals, hashCode and toString can use the field without
      // checks.
      this.sensitiveCardDetails = Utils.checkNotNull(sensitiveCardDetails, "sensitiveCardDetails == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof DecryptedCardQuery.Data) {
        DecryptedCardQuery.Data that = (DecryptedCardQuery.Data)o;
        return this.sensitiveCardDetails.equals(that.sensitiveCardDetails);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Computes 1 * 1000003 XOR the details hash; for a details hash of 0 the result is
        // 1000003. Two threads racing here can both compute, but they store the same value because
        // the field is final.
        int h = 1;
        h *= 1000003;
        h ^= this.sensitiveCardDetails.hashCode();
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }

      return this.hashCode;
    }

    @Override
    public String toString() {
      // Built once on first call; the text embeds whatever the nested details print.
      if (this.toString == null) {
        this.toString = "Data{sensitiveCardDetails=" + this.sensitiveCardDetails + "}";
      }

      return this.toString;
    }

    static {
      // Builds the argument map {input: {id: {kind: Variable, variableName: id}}}. This mirrors
      // sensitiveCardDetails(input: {id: $id}), so the argument refers to the query's id variable
      // instead of a literal.
      Map<String, Object> input = new LinkedHashMap<>(1);
      Map<String, Object> inputFields = new LinkedHashMap<>(1);
      Map<String, Object> id = new LinkedHashMap<>(2);
      id.put("kind", "Variable");
      id.put("variableName", "id");
      inputFields.put("id", Collections.unmodifiableMap(id));
      input.put("input", Collections.unmodifiableMap(inputFields));
      // Declares the one root field with that argument map, marked not optional. DataMapper reads
      // it as index 0.
      FIELDS = new ResponseField[]{
          ResponseField.forObject("sensitiveCardDetails", "sensitiveCardDetails", Collections.unmodifiableMap(input), false, Collections.emptyList())
      };
    }

    public static final class DataMapper implements ResponseFieldMapper {

      public final SensitiveCardDetails.SensitiveCardDetailsMapper sensitiveCardDetailsFieldMapper = new SensitiveCardDetails.SensitiveCardDetailsMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads field 0 as a nested object through a callback built around this mapper, then casts
        // the Object result back to the details type.
        DecryptedCardQuery.SensitiveCardDetails sensitiveCardDetails = (DecryptedCardQuery.SensitiveCardDetails) reader.readObject(DecryptedCardQuery.Data.FIELDS[0], new CreditCardApplicationFragmentCallback(this));

        // If the reply has no object here, the Data constructor's null check throws, because the
        // field is required.
        return new DecryptedCardQuery.Data(sensitiveCardDetails);
      }
    }


    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public DecryptedCardQuery.SensitiveCardDetails sensitiveCardDetails() {
      return this.sensitiveCardDetails;
    }
  }


  /**
   * One sensitiveCardDetails object: its __typename plus the fragment data read from the same JSON
   * object.
   */
  public static class SensitiveCardDetails {
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final Fragments fragments;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public SensitiveCardDetails(String typename, DecryptedCardQuery.SensitiveCardDetails.Fragments fragments) {
      // Both parts are required, so a reply without __typename fails at construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof DecryptedCardQuery.SensitiveCardDetails) {
        DecryptedCardQuery.SensitiveCardDetails that = (DecryptedCardQuery.SensitiveCardDetails)o;
        // Two details are equal only when both the typename and the fragments match. The cached
        // fields are ignored.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Computes h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash in wrapping int
        // arithmetic. If both hashes are 0, 1000003 * 1000003 wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "SensitiveCardDetails{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toStringValue;
    }

    static {
      // SensitiveCardDetailsMapper reads the typename through index 0 of this array.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    }

    /**
     * Groups the fragment spreads of the details object, which here is the SensitiveCardInfo
     * spread alone.
     */
    public static class Fragments {
      public final SensitiveCardInfo sensitiveCardInfo;

      public transient volatile String toStringValue;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public Fragments(SensitiveCardInfo sensitiveCardInfo) {
        this.sensitiveCardInfo = Utils.checkNotNull(sensitiveCardInfo, "sensitiveCardInfo == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof DecryptedCardQuery.SensitiveCardDetails.Fragments) {
          DecryptedCardQuery.SensitiveCardDetails.Fragments that = (DecryptedCardQuery.SensitiveCardDetails.Fragments)o;
          // Equality delegates entirely to the SensitiveCardInfo value.
          return this.sensitiveCardInfo.equals(that.sensitiveCardInfo);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // Uses the same single-field formula as Data.hashCode: 1000003 XOR the fragment's hash.
          int h = 1;
          h *= 1000003;
          h ^= this.sensitiveCardInfo.hashCode();
          this.hashCodeValue = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeValue;
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{sensitiveCardInfo=" + this.sensitiveCardInfo + "}";
        }

        return this.toStringValue;
      }

      /**
       * Reads fragment data from a reader already positioned on the details object, not from a
       * nested field.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<DecryptedCardQuery.SensitiveCardDetails.Fragments> {
        public static final ResponseField[] FIELDS;

        public final SensitiveCardInfo.SensitiveCardInfoMapper sensitiveCardInfoFieldMapper = new SensitiveCardInfo.SensitiveCardInfoMapper();

        public FragmentsMapper() {}

        @Override
        public DecryptedCardQuery.SensitiveCardDetails.Fragments map(ResponseReader reader) {
          // readFragment passes the same object level to the SensitiveCardInfo mapper, and the
          // result is cast back from Object.
          SensitiveCardInfo sensitiveCardInfo = (SensitiveCardInfo) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader fragmentReader) {
              return FragmentsMapper.this.sensitiveCardInfoFieldMapper.map(fragmentReader);
            }
          });

          return new DecryptedCardQuery.SensitiveCardDetails.Fragments(sensitiveCardInfo);
        }

        static {
          // A fragment field keyed on __typename, with no conditions attached.
          FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        }
      }

      public SensitiveCardInfo sensitiveCardInfo() {
        return this.sensitiveCardInfo;
      }
    }

    /**
     * Reads __typename first, then lets the fragments mapper read the remaining fields of the same
     * object.
     */
    public static final class SensitiveCardDetailsMapper implements ResponseFieldMapper<DecryptedCardQuery.SensitiveCardDetails> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      public SensitiveCardDetailsMapper() {
      }

      @Override
      public DecryptedCardQuery.SensitiveCardDetails map(ResponseReader reader) {
        String typename = reader.readString(DecryptedCardQuery.SensitiveCardDetails.FIELDS[0]);
        // Passes the same reader rather than a nested one, because the fragment fields sit beside
        // __typename in the JSON object.
        DecryptedCardQuery.SensitiveCardDetails.Fragments fragments = fragmentsFieldMapper.map(reader);

        return new DecryptedCardQuery.SensitiveCardDetails(typename, fragments);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser reads the JSON and calls
    // responseFieldMapper on this query.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes with the first flag false and the second true, in the order the three-argument
    // overload passes them.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
