/*
 * Declares a GraphQL query named searchLocations that takes one input variable, and maps its
 * response into immutable value objects. The constructor wraps the input in Variables, whose value
 * map and marshaller supply that variable to the request composer. Data.RESPONSE_FIELDS ties the
 * argument of the locationSearch field to the same variable. When parsing, DataMapper reads
 * locationSearch through LocationSearchMapper, which reads pageCount and maps each list element
 * through LocationListItemMapper and FragmentsMapper into app.account.LocationInfo. Value classes
 * reject null fields, compare by field, and cache their hash code and string form after the first
 * call.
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
import app.account.LocationInfo;
import app.graphql.type.ApplicantProfile;
import app.graphql.type.LocationSearchMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchLocationsQuery implements Query<SearchLocationsQuery.Data, SearchLocationsQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document does not change it.
   */
  public static final String OPERATION_ID = "77fb1fddbc18f371bee56d468c9e59ba82be9e0e0782c0a1148faea08bc57116";

  /**
   * The LocationInfo fragment spreads BrandInfo, so both definitions travel with the operation.
   * The text is minified once when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query searchLocations($locationSearchInput: LocationSearchInput!) {\n"
        + "  locationSearch(locationSearchInput: $locationSearchInput) {\n"
        + "    __typename\n"
        + "    pageCount\n"
        + "    list {\n"
        + "      __typename\n"
        + "      ...LocationInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment LocationInfo on Location {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  phone\n"
        + "  callToAction\n"
        + "  status\n"
        + "  taglines {\n"
        + "    __typename\n"
        + "    cardBrandId\n"
        + "    tagline {\n"
        + "      __typename\n"
        + "      ... on AmountTaglineData {\n"
        + "        amountCents\n"
        + "      }\n"
        + "      ... on PercentTaglineData {\n"
        + "        percentDecimal\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  disclaimerMessage\n"
        + "  userLocationData {\n"
        + "    __typename\n"
        + "    isFavorite\n"
        + "    isInServiceArea\n"
        + "  }\n"
        + "  apps {\n"
        + "    __typename\n"
        + "    androidAppIdentifier\n"
        + "  }\n"
        + "  websiteUrl\n"
        + "  merchantAddress {\n"
        + "    __typename\n"
        + "    streetName\n"
        + "    streetNumber\n"
        + "    unitNumber\n"
        + "    postal\n"
        + "    city\n"
        + "    province\n"
        + "    country\n"
        + "    coordinate {\n"
        + "      __typename\n"
        + "      lat\n"
        + "      lng\n"
        + "    }\n"
        + "  }\n"
        + "  type\n"
        + "  brand {\n"
        + "    __typename\n"
        + "    ...BrandInfo\n"
        + "  }\n"
        + "}\n"
        + "fragment BrandInfo on Brand {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  description\n"
        + "  merchantCategory\n"
        + "  images {\n"
        + "    __typename\n"
        + "    small\n"
        + "    medium\n"
        + "    large\n"
        + "  }\n"
        + "  websiteUrl\n"
        + "  logoUrl\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "searchLocations";
    }
  };

  /**
   * Built once in the constructor and returned by variables() for every request made with this
   * instance.
   */
  public final Variables variables;

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public SearchLocationsQuery.Data wrapData(SearchLocationsQuery.Data data) {
    return (Data) data;
  }

  /**
   * Rejects a null input before Variables is built, so instances created through this constructor
   * never carry a null variable.
   */
  public SearchLocationsQuery(ApplicantProfile locationSearchInput) {
    Utils.checkNotNull(locationSearchInput, "locationSearchInput == null");
    this.variables = new Variables(locationSearchInput);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map keyed by the GraphQL variable name. It is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ApplicantProfile locationSearchInput;

    public Variables(ApplicantProfile locationSearchInput) {
      this.locationSearchInput = locationSearchInput;
      this.valueMap.put("locationSearchInput", locationSearchInput);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map: callers cannot add or remove keys through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Captures this under a plain name so the anonymous marshaller can reach the input field.
      final Variables $this = this;

      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested JSON object under the variable name. That key must match
          // $locationSearchInput in QUERY_DOCUMENT for the server to bind it.
          writer.writeObject("locationSearchInput", new LocationSearchMarshaller($this.locationSearchInput));
        }
      };
    }

    public ApplicantProfile locationSearchInput() {
      return this.locationSearchInput;
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Assigned in the static block because the field's argument map takes several steps to build.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Describes the argument as a reference to the operation variable locationSearchInput rather
      // than a literal value, so the library can take its value from variables().
      Map<String, Object> variableReference = new LinkedHashMap<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "locationSearchInput");
      // The maps are wrapped as unmodifiable, so the static field descriptor shared by all
      // instances cannot be altered after the class loads.
      arguments.put("locationSearchInput", Collections.unmodifiableMap(variableReference));
      // The false argument marks locationSearch as not optional. DataMapper reads this entry as
      // index 0.
      fields[0] = ResponseField.forObject("locationSearch", "locationSearch", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final LocationSearch locationSearch;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * A null result makes Utils.checkNotNull throw NullPointerException with this message, so
     * mapping fails at this point.
     */
    public Data(LocationSearch locationSearch) {
      Utils.checkNotNull(locationSearch, "locationSearch == null");
      this.locationSearch = locationSearch;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return this.locationSearch.equals(that.locationSearch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the hash is 1000003 XOR locationSearch's hash; a field hash of 5, for
      // example, gives 1000006. The flag is set only after the value is stored.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= locationSearch.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Data{locationSearch=").append(locationSearch)
          .append("}")
          .toString();
      }
      return cachedToString;
    }

    /**
     * Declared with the raw type, so map returns Object. responseFieldMapper() hands it out as
     * ResponseFieldMapper<Data> through an unchecked conversion.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final LocationSearch.LocationSearchMapper locationSearchMapper = new LocationSearch.LocationSearchMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject scopes a reader to the locationSearch JSON object. The callback delegates to
        // the child mapper created once with this DataMapper.
        final LocationSearch locationSearch = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LocationSearch>() {
          @Override
          public LocationSearch read(ResponseReader reader) {
            return locationSearchMapper.map(reader);
          }
        });
        return new Data(locationSearch);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public LocationSearch locationSearch() {
      return this.locationSearch;
    }
  }

  /**
   * One search result: the type name, the pageCount value and the list of matching locations.
   */
  public static class LocationSearch {
    /**
     * The order here matches the index reads in LocationSearchMapper: 0 is __typename, 1 is
     * pageCount, 2 is list.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("pageCount", "pageCount", null, false, Collections.emptyList()),
      ResponseField.forList("list", "list", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * A primitive, so the constructor has no null check for it. The Integer returned by readInt is
     * unboxed when the mapper stores it.
     */
    public final int pageCount;

    public final List<LocationListItem> list;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public LocationSearch(String typename, int pageCount, List<LocationListItem> list) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.pageCount = pageCount;
      // An empty list passes this check; only a null list is rejected.
      Utils.checkNotNull(list, "list == null");
      this.list = list;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationSearch) {
        LocationSearch that = (LocationSearch) o;

        return this.typename.equals(that.typename)
          && this.pageCount == that.pageCount
          && this.list.equals(that.list);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // pageCount is XORed in directly. With typename hash t and list hash l, h = ((((1000003 ^ t)
      // * 1000003) ^ pageCount) * 1000003) ^ l, wrapping on int overflow. A pageCount of 0 leaves
      // the middle step unchanged.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= pageCount;
        h *= 1000003;
        h ^= list.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the list's own toString prints each item.
      if (cachedToString == null) {
        cachedToString = new StringBuilder("LocationSearch{__typename=").append(typename)
          .append(", pageCount=").append(pageCount)
          .append(", list=").append(list).append("}").toString();
      }
      return cachedToString;
    }

    public static final class LocationSearchMapper implements ResponseFieldMapper<LocationSearch> {
      public final LocationListItem.LocationListItemMapper locationListItemMapper = new LocationListItem.LocationListItemMapper();

      @Override
      public LocationSearch map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final int pageCount = reader.readInt(RESPONSE_FIELDS[1]);
        // readList calls the ListReader once per array element. Each element is an object, so the
        // callback opens a nested reader and maps it with the item mapper created once with this
        // LocationSearchMapper.
        final List<LocationListItem> list = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<LocationListItem>() {
          @Override
          public LocationListItem read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<LocationListItem>() {
              @Override
              public LocationListItem read(ResponseReader reader) {
                return locationListItemMapper.map(reader);
              }
            });
          }
        });
        return new LocationSearch(typename, pageCount, list);
      }
    }

    public String typename() {
      return this.typename;
    }

    public int pageCount() {
      return this.pageCount;
    }

    public List<LocationListItem> list() {
      return this.list;
    }
  }

  /**
   * One search hit: the type name, plus the LocationInfo fragment read from that same JSON object.
   */
  public static class LocationListItem {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public LocationListItem(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationListItem) {
        LocationListItem that = (LocationListItem) o;

        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("List{__typename=").append(typename)
          .append(", fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return cachedToString;
    }

    public static final class LocationListItemMapper implements ResponseFieldMapper<LocationListItem> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename through RESPONSE_FIELDS[0]; the LocationInfo fields are read afterwards
       * by the fragments mapper.
       */
      @Override
      public LocationListItem map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Passes the same reader on, because the fragment's fields sit on this list element rather
        // than under a child key.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new LocationListItem(typename, fragments);
      }
    }

    /**
     * Holds the result of the LocationInfo fragment spread for one list element.
     */
    public static class Fragments {
      public final LocationInfo locationInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public Fragments(LocationInfo locationInfo) {
        Utils.checkNotNull(locationInfo, "locationInfo == null");
        this.locationInfo = locationInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;

          return this.locationInfo.equals(that.locationInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= locationInfo.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = new StringBuilder("Fragments{locationInfo=").append(locationInfo)
            .append("}")
            .toString();
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The condition list is empty, so no type-name condition is attached to this fragment
         * read.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final LocationInfo.Mapper locationInfoMapper = new LocationInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the element's own reader to the callback, and LocationInfo.Mapper
          // reads the fragment's fields from it.
          final LocationInfo locationInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LocationInfo>() {
            @Override
            public LocationInfo read(ResponseReader reader) {
              return locationInfoMapper.map(reader);
            }
          });
          return new Fragments(locationInfo);
        }
      }

      public LocationInfo locationInfo() {
        return this.locationInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Every parse overload ends here. ByteString input is copied into an okio Buffer first, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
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
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document text is
   * requested in the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
