/*
 * Builds a GraphQL query that searches occupations for a SearchOptions input and parses the JSON
 * reply into immutable value objects. The constructor stores the input in Variables, whose
 * marshaller writes it through SearchOptionsBody when the request body is composed. For a reply,
 * parse passes this query to SimpleOperationResponseParser, which uses responseFieldMapper:
 * DataMapper reads occupationSearch via OccupationSearchResultMapper, which reads each list
 * element via OccupationListItemMapper. Each mapper reads fields by index into its class's
 * RESPONSE_FIELDS, so those arrays, the mappers and QUERY_DOCUMENT must stay in step.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.graphql.type.SearchOptions;
import app.graphql.type.SearchOptionsBody;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Occupation search
 */
@SuppressWarnings("all")
public final class OccupationSearchQuery implements Query<OccupationSearchQuery.Data, OccupationSearchQuery.Data, Operation.Variables> {
  /**
   * A literal returned by operationId() and not computed from QUERY_DOCUMENT, so editing the query
   * text leaves it unchanged.
   */
  public static final String OPERATION_ID =
      "124879e7a4db39537d1a93339e77ab6e6caf6e5ca372143a448d9d51e27e6d50";

  /**
   * Minified once, at class load. Every field selected here needs a matching ResponseField in the
   * nested RESPONSE_FIELDS arrays, because the mappers read values through those descriptors
   * rather than by parsing this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OccupationSearch($input: OccupationSearchInput!) {\n" +
        "  occupationSearch(input: $input) {\n" +
        "    __typename\n" +
        "    list {\n" +
        "      __typename\n" +
        "      fieldOfStudy\n" +
        "      jobTitle\n" +
        "    }\n" +
        "  }\n" +
        "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "OccupationSearch";
    }
  };

  public final Variables variables;

  /**
   * A null input is rejected here, before Variables is built, because the Variables constructor
   * does not check it.
   */
  public OccupationSearchQuery(SearchOptions input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OccupationSearchQuery.Data wrapData(OccupationSearchQuery.Data data) {
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OccupationSearchQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the query's single variable. valueMap exposes it for inspection and marshaller writes it
   * into the request, both under the key input, which must match $input in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final SearchOptions input;

    public Variables(SearchOptions input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // The SearchOptions value is written as a nested input object through a
          // SearchOptionsBody wrapper.
          writer.writeObject("input", new SearchOptionsBody(input));
        }
      };
    }

    public SearchOptions input() {
      return this.input;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Describes the argument of occupationSearch(input: $input). The inner map marks the
      // argument as a reference to the operation variable named input rather than a literal,
      // giving {input={kind=Variable, variableName=input}}.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // optional is false, which matches the null check in the Data constructor.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forObject("occupationSearch", "occupationSearch", Collections.unmodifiableMap(arguments),
          false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final OccupationSearchResult occupationSearch;

    /**
     * Filled on the first toString call and reused afterwards, since the fields it reads are
     * final. If two threads race, each builds the same string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that sees true also sees the
     * stored hash. A separate flag is needed because 0 is itself a possible hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(OccupationSearchResult occupationSearch) {
      this.occupationSearch = Utils.checkNotNull(occupationSearch, "occupationSearch == null");
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "occupationSearch=" + occupationSearch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.occupationSearch.equals(that.occupationSearch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed 1 is multiplied by 1000003 and then XORed with the field hash. If
        // occupationSearch.hashCode() were 5, the result would be 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= occupationSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once with the DataMapper and reused for every response it maps.
       */
      public final OccupationSearchResult.OccupationSearchResultMapper occupationSearchResultMapper = new OccupationSearchResult.OccupationSearchResultMapper();

      @Override
      public Object map(ResponseReader responseReader) {
        // RESPONSE_FIELDS[0] supplies the field name and its input argument, and the anonymous
        // ObjectReader passes the nested object's reader to occupationSearchResultMapper. A null
        // object here fails the Data constructor's check.
        final OccupationSearchResult occupationSearch = responseReader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OccupationSearchResult>() {
          @Override
          public OccupationSearchResult read(ResponseReader reader) {
            return occupationSearchResultMapper.map(reader);
          }
        });
        return new Data(occupationSearch);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public OccupationSearchResult occupationSearch() {
      return this.occupationSearch;
    }
  }

  /**
   * The occupationSearch object, holding its GraphQL type name and the found occupations. Both are
   * required. An empty JSON array gives an empty list, which passes the null check.
   */
  public static class OccupationSearchResult {
    /**
     * The mapper reads index 0 as __typename and index 1 as list, so reordering these entries
     * without changing the mapper breaks parsing.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<OccupationListItem> list;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OccupationSearchResult(String __typename, List<OccupationListItem> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = Utils.checkNotNull(list, "list == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OccupationSearch{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccupationSearchResult) {
        OccupationSearchResult that = (OccupationSearchResult) o;
        return this.__typename.equals(that.__typename)
         && this.list.equals(that.list);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With both field hashes 0, the result is 1000003 * 1000003, which overflows int and wraps
        // to -721379959.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OccupationSearchResultMapper implements ResponseFieldMapper<OccupationSearchResult> {
      public final OccupationListItem.OccupationListItemMapper occupationListItemMapper = new OccupationListItem.OccupationListItemMapper();

      @Override
      public OccupationSearchResult map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
        // readList calls this ListReader once per array element. Each element is read as an object
        // by the shared occupationListItemMapper, giving one OccupationListItem per entry.
        final List<OccupationListItem> list = responseReader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<OccupationListItem>() {
          @Override
          public OccupationListItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OccupationListItem>() {
              @Override
              public OccupationListItem read(ResponseReader reader) {
                return occupationListItemMapper.map(reader);
              }
            });
          }
        });
        return new OccupationSearchResult(__typename, list);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public List<OccupationListItem> list() {
      return this.list;
    }
  }

  /**
   * One occupation entry. __typename and fieldOfStudy are required, while jobTitle is declared
   * optional and may be null.
   */
  public static class OccupationListItem {
    /**
     * The fourth argument of forString is the optional flag, which is true only for jobTitle; no
     * field here takes arguments.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldOfStudy", "fieldOfStudy", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String fieldOfStudy;

    public final String jobTitle;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OccupationListItem(String __typename, String fieldOfStudy, String jobTitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fieldOfStudy = Utils.checkNotNull(fieldOfStudy, "fieldOfStudy == null");
      // Left unchecked to match its optional descriptor; equals and hashCode handle the null case.
      this.jobTitle = jobTitle;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List{"
          + "__typename=" + __typename + ", "
          + "fieldOfStudy=" + fieldOfStudy + ", "
          + "jobTitle=" + jobTitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccupationListItem) {
        OccupationListItem that = (OccupationListItem) o;
        return this.__typename.equals(that.__typename)
         && this.fieldOfStudy.equals(that.fieldOfStudy)
         && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle));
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
        h ^= fieldOfStudy.hashCode();
        h *= 1000003;
        // A null jobTitle contributes 0, and XOR with 0 leaves h as it was after the last
        // multiply.
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OccupationListItemMapper implements ResponseFieldMapper<OccupationListItem> {
      @Override
      public OccupationListItem map(ResponseReader responseReader) {
        // Fields are read in descriptor order. A null from RESPONSE_FIELDS[2] is accepted by the
        // constructor, while a null from either earlier read makes it throw.
        final String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
        final String fieldOfStudy = responseReader.readString(RESPONSE_FIELDS[1]);
        final String jobTitle = responseReader.readString(RESPONSE_FIELDS[2]);
        return new OccupationListItem(__typename, fieldOfStudy, jobTitle);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String fieldOfStudy() {
      return this.fieldOfStudy;
    }

    public String jobTitle() {
      return this.jobTitle;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // This overload and the next supply ScalarTypeAdapters.DEFAULT when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are fixed with automatic query persistence off and the query document included, so
    // the full QUERY_DOCUMENT text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
