/*
 * Requests location search completions for one LocationInput, sent as the required
 * $locationSearchInput variable. The reply is a list of suggestions, each with text, subtext, a
 * search type, an optional card type, a completion token and an optional logo URL. On the request
 * side, Variables writes the input through SearchEncoder. On the response side, Data.DataMapper
 * reads the list and hands each item to LocationSearchCompletionMapper, which converts the enum
 * strings into SearchType and CardType and reads logoUrl as the URL custom scalar. The parsed
 * objects are immutable and cache toString and hashCode.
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
import app.graphql.type.CardType;
import app.graphql.type.CustomType;
import app.graphql.type.LocationInput;
import app.graphql.type.SearchEncoder;
import app.graphql.type.SearchType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocationCompletionsQuery implements Query<LocationCompletionsQuery.Data, LocationCompletionsQuery.Data, Operation.Variables> {
  /**
   * The variable name locationSearchInput and the type LocationSearchCompletionsInput! must agree
   * with the key in Variables and with the argument map in Data.FIELDS.
   */
  public static final String QUERY_TEXT =
      QueryDocumentMinifier.minify("query getCompletions($locationSearchInput: LocationSearchCompletionsInput!) {\n"
          + "  locationSearchCompletions(locationSearchInput: $locationSearchInput) {\n"
          + "    __typename\n"
          + "    text\n"
          + "    subtext\n"
          + "    type\n"
          + "    locationType\n"
          + "    locationCompletionToken\n"
          + "    logoUrl\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "getCompletions";
    }
  };

  public final Variables variables;

  /**
   * A null input is rejected before Variables is built, so the required variable always has a
   * value.
   */
  public LocationCompletionsQuery(LocationInput locationSearchInput) {
    Utils.checkNotNull(locationSearchInput, "locationSearchInput == null");
    variables = new Variables(locationSearchInput);
  }

  @Override
  public String operationId() {
    return "d1f55b47d64a6ef63080cecb7d548857c982c6aab63ff018c165301db5aa17e9";
  }

  @Override
  public String queryDocument() {
    return QUERY_TEXT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override public LocationCompletionsQuery.Data wrapData(LocationCompletionsQuery.Data data) {
    return (Data) data;
  }

  /**
   * All request-body overloads end in OperationRequestBodyComposer.compose with the given flags.
   */
  @Override public ByteString composeRequestBody(boolean streaming, boolean lenient, ScalarTypeAdapters customScalarAdapters) {
    return OperationRequestBodyComposer.compose(this, streaming, lenient, customScalarAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Root result: a required list of completions, which may be empty but not null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The "locationSearchInput" argument is bound to the $locationSearchInput variable.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Insertion-ordered and sized to its two entries. Both maps are wrapped read-only before
      // they go into FIELDS, so the static descriptor cannot be altered later.
      Map<String, Object> searchInputArgument = new LinkedHashMap<>(2);
      searchInputArgument.put("kind", "Variable");
      searchInputArgument.put("variableName", "locationSearchInput");
      arguments.put("locationSearchInput", Collections.unmodifiableMap(searchInputArgument));
      FIELDS = new ResponseField[] {
        ResponseField.forList("locationSearchCompletions", "locationSearchCompletions",
            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final List<LocationSearchCompletion> locationSearchCompletions;

    public Data(List<LocationSearchCompletion> locationSearchCompletions) {
      Utils.checkNotNull(locationSearchCompletions, "locationSearchCompletions == null");
      this.locationSearchCompletions = locationSearchCompletions;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "locationSearchCompletions=" + locationSearchCompletions
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.locationSearchCompletions.equals(that.locationSearchCompletions);
      }
      return false;
    }

    /**
     * Computed once with h = 1, then h = h * 1000003 ^ list.hashCode(). The list hash itself
     * depends on each completion's hash.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= locationSearchCompletions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Declared raw, so map returns Object, and responseFieldMapper hands it out as
     * ResponseFieldMapper<Data> through an unchecked conversion.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * A single completion mapper is shared by every list item.
       */
      public final LocationSearchCompletion.LocationSearchCompletionMapper locationSearchCompletionFieldMapper = new LocationSearchCompletion.LocationSearchCompletionMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Each list item is read as an object with the completion mapper.
        final List<LocationSearchCompletion> locationSearchCompletions = reader.readList(Data.FIELDS[0], new ResponseReader.ListReader<LocationSearchCompletion>() {
          @Override
          public LocationSearchCompletion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocationSearchCompletion>() {
              @Override
              public LocationSearchCompletion read(ResponseReader reader) {
                return locationSearchCompletionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(locationSearchCompletions);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public List<LocationSearchCompletion> locationSearchCompletions() {
      return this.locationSearchCompletions;
    }
  }

  /**
   * One suggestion. Five of its values are required, while locationType and logoUrl may be null.
   */
  public static class LocationSearchCompletion {
    /**
     * The index order is the mapper's read order, from 0 (__typename) to 6 (logoUrl). Only
     * locationType and logoUrl are marked optional (fourth argument true), matching the
     * constructor's null checks.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList()),
      ResponseField.forString("subtext", "subtext", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("locationType", "locationType", null, true, Collections.emptyList()),
      ResponseField.forString("locationCompletionToken", "locationCompletionToken", null, false, Collections.emptyList()),
      ResponseField.forCustomType("logoUrl", "logoUrl", null, true, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    public final String text;

    public final String subtext;

    /**
     * Required; it arrives as a string and is converted in the mapper.
     */
    public final SearchType type;

    /**
     * Null when the reply carries no locationType.
     */
    public final CardType locationType;

    public final String locationCompletionToken;

    /**
     * Holds the value readCustomType returns for the URL scalar; null when absent.
     */
    public final String logoUrl;

    /**
     * Checks the five required values and lets locationType and logoUrl stay null.
     */
    public LocationSearchCompletion(String typename, String text, String subtext, SearchType type,
        CardType locationType, String locationCompletionToken, String logoUrl) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(text, "text == null");
      this.text = text;
      Utils.checkNotNull(subtext, "subtext == null");
      this.subtext = subtext;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.locationType = locationType;
      Utils.checkNotNull(locationCompletionToken, "locationCompletionToken == null");
      this.locationCompletionToken = locationCompletionToken;
      this.logoUrl = logoUrl;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "LocationSearchCompletion{"
          + "__typename=" + typename + ", "
          + "text=" + text + ", "
          + "subtext=" + subtext + ", "
          + "type=" + type + ", "
          + "locationType=" + locationType + ", "
          + "locationCompletionToken=" + locationCompletionToken + ", "
          + "logoUrl=" + logoUrl
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparisons are used only for the two optional fields. The others are non-null by
     * construction.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationSearchCompletion) {
        LocationSearchCompletion that = (LocationSearchCompletion) o;
        return this.typename.equals(that.typename)
         && this.text.equals(that.text)
         && this.subtext.equals(that.subtext)
         && this.type.equals(that.type)
         && ((this.locationType == null) ? (that.locationType == null) : this.locationType.equals(that.locationType))
         && this.locationCompletionToken.equals(that.locationCompletionToken)
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl));
      }
      return false;
    }

    /**
     * Seven rounds of multiply-by-1000003-then-XOR, in field order. A null optional field
     * contributes 0, so null and a value whose hash is 0 mix in alike.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= subtext.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (locationType == null) ? 0 : locationType.hashCode();
        h *= 1000003;
        h ^= locationCompletionToken.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the seven fields strictly by FIELDS index, so reordering FIELDS changes which value
     * lands where.
     */
    public static final class LocationSearchCompletionMapper implements ResponseFieldMapper<LocationSearchCompletion> {
      @Override
      public LocationSearchCompletion map(ResponseReader reader) {
        final String typename = reader.readString(LocationSearchCompletion.FIELDS[0]);
        final String text = reader.readString(LocationSearchCompletion.FIELDS[1]);
        final String subtext = reader.readString(LocationSearchCompletion.FIELDS[2]);
        final SearchType type;
        // A missing string yields a null type, which the constructor then rejects. A present
        // string goes through SearchType.safeValueOf.
        final String typeStr = reader.readString(LocationSearchCompletion.FIELDS[3]);
        type = typeStr != null ? SearchType.safeValueOf(typeStr) : null;
        final CardType locationType;
        final String locationTypeStr = reader.readString(LocationSearchCompletion.FIELDS[4]);
        // Unlike type, a null locationType passes construction.
        locationType = locationTypeStr != null ? CardType.safeValueOf(locationTypeStr) : null;
        final String locationCompletionToken = reader.readString(LocationSearchCompletion.FIELDS[5]);
        // The cast holds because FIELDS[6] was built with forCustomType. The value is converted by
        // the adapter registered for CustomType.URL in the ScalarTypeAdapters given to parse.
        final String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) LocationSearchCompletion.FIELDS[6]);
        return new LocationSearchCompletion(typename, text, subtext, type, locationType, locationCompletionToken, logoUrl);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String text() {
      return this.text;
    }

    public String subtext() {
      return this.subtext;
    }

    public SearchType type() {
      return this.type;
    }

    public CardType locationType() {
      return this.locationType;
    }

    public String locationCompletionToken() {
      return this.locationCompletionToken;
    }

    public String logoUrl() {
      return this.logoUrl;
    }
  }

  /**
   * Holds the query's only variable in two forms: valueMap for lookup by name, and the marshaller
   * for the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    public final LocationInput locationSearchInput;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(LocationInput locationSearchInput) {
      this.locationSearchInput = locationSearchInput;
      // The key must equal the variable name in QUERY_TEXT.
      this.valueMap.put("locationSearchInput", locationSearchInput);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under locationSearchInput and delegates its
          // contents to SearchEncoder.
          writer.writeObject("locationSearchInput", new SearchEncoder(Variables.this.locationSearchInput));
        }
      };
    }

    public LocationInput locationSearchInput() {
      return this.locationSearchInput;
    }
  }

  /**
   * The parser drives Data.DataMapper and hands the given adapters on for the logoUrl scalar.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Substitutes ScalarTypeAdapters.DEFAULT. To control how logoUrl is converted, pass adapters
    // explicitly.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes streaming to false and lenient to true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
