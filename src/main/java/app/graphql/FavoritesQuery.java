/*
 * Builds the Favorites GraphQL query for a user's favorite locations and turns its response into a
 * tree of immutable objects: Data holds User2, which holds LocationFavorites, whose list holds
 * LocationItem entries that each wrap a LocationInfo fragment. The caller supplies an IntRange,
 * kept in Variables and written into the request through a PageEncoder when a request body is
 * composed. Every parse overload ends in SimpleOperationResponseParser, which walks the response
 * with the mapper from responseFieldMapper(). Each nested mapper reads its fields by the
 * ResponseField entries in its class's FIELDS array. The model classes reject null references when
 * constructed and lazily cache their hash code and string form.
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
import app.graphql.type.IntRange;
import app.graphql.type.PageEncoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Data is both the raw and the wrapped result type, so wrapData only hands back its argument.
 */
public final class FavoritesQuery implements Query<FavoritesQuery.Data, FavoritesQuery.Data, Operation.Variables> {

  /**
   * A single shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Favorites";
    }
  };
  /**
   * Minified once, when the class loads. The mappers below read fields through their FIELDS
   * arrays, not through this text, so a field added here also needs a matching ResponseField entry
   * and mapper step. LocationInfo and BrandInfo are appended because the query spreads
   * LocationInfo, which in turn spreads BrandInfo.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query Favorites($locationSearchInput: UserLocationFavoriteSearchInput!) {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    locationFavorites(locationSearchInput: $locationSearchInput) {\n"
          + "      __typename\n"
          + "      count\n"
          + "      pageCount\n"
          + "      list {\n"
          + "        __typename\n"
          + "        ...LocationInfo\n"
          + "      }\n"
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
          + "}");

  public final Variables variables;

  /**
   * Constructs a new instance of {@linkplain FavoritesQuery} with provided parameters
   */
  public FavoritesQuery(IntRange locationSearchInput) {
    // Rejects null here, so the requireNonNull in Variables.marshaller only fails for a Variables
    // built directly with null.
    Utils.checkNotNull(locationSearchInput, "locationSearchInput == null");

    variables = new Variables(locationSearchInput);

  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation that the request composer can send with or in place of
    // the document; it stays paired with QUERY_DOCUMENT.
    return "173f13039281fcabb3075a0f28388ec74ea10cdf28589d324b4769860b4f89ab";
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
  public FavoritesQuery.Data wrapData(FavoritesQuery.Data data) {
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean useHttpGet, boolean autoPersistQueries, ScalarTypeAdapters executionContext) {
    // Both no-extra-argument overloads at the end of the class call this composer with useHttpGet
    // false and autoPersistQueries true.
    return OperationRequestBodyComposer.compose(this, useHttpGet, autoPersistQueries, executionContext);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps variables in insertion order
     * for valueMap().
     */
    public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
    public final IntRange locationSearchInput;

    public Variables(IntRange locationSearchInput) {
      this.locationSearchInput = locationSearchInput;
      // The key must match $locationSearchInput in the document and the variableName in
      // User2.FIELDS, or the argument will not resolve.
      this.variablesMap.put("locationSearchInput", locationSearchInput);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          IntRange input = Variables.this.locationSearchInput;
          // Throws NullPointerException only for a Variables constructed directly with null,
          // because the query constructor already checks its argument.
          Objects.requireNonNull(input);
          // The PageEncoder wraps the range as the marshaller for the nested input object written
          // under this key.
          writer.writeObject("locationSearchInput", new PageEncoder(input));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, not a copy: later changes to variablesMap show through it.
      return Collections.unmodifiableMap(variablesMap);
    }

    public IntRange locationSearchInput() {
      return this.locationSearchInput;
    }
  }

  /**
   * @see Fragments
   */
  public static class LocationItem {
    // The second "__typename" entry is read by the fragments mapper.
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Field name and the FIELDS arrays keep the GraphQL spelling so each entry lines up with the
     * response key.
     */
    public final String __typename;

    public final Fragments fragments;

    /**
     * The three $ fields cache toString and hashCode. They are volatile so a value one thread
     * stores is seen by the others. A race only means computing the same result twice, since every
     * input field is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null argument throws NullPointerException carrying the given message, so a partial
     * response fails here instead of later.
     */
    public LocationItem(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationItem) {
        LocationItem that = (LocationItem) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      // Example of the mixing: h starts at 1, becomes 1000003 after the first multiply, is XORed
      // with the __typename hash, multiplied again (int overflow simply wraps), then XORed with
      // the fragments hash. $hashCode is written before the flag is set, so a thread that sees the
      // flag as true reads the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        // The printed label is "List{", not the class name.
        $toString = "List{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class LocationItemMapper implements ResponseFieldMapper<LocationItem> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override public LocationItem map(ResponseReader responseReader) {
        // After __typename, the same reader goes whole to the fragments mapper, so LocationInfo is
        // filled from the same JSON object as this item.
        final String __typename = responseReader.readString(LocationItem.FIELDS[0]);
        return new LocationItem(
                __typename,
                fragmentsMapper.map(responseReader)
        );
      }
    }

    public static class Fragments {
      public final LocationInfo locationInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(LocationInfo locationInfo) {
        // Each list entry must carry a LocationInfo. A null fragment stops the whole parse.
        this.locationInfo = Utils.checkNotNull(locationInfo, "locationInfo == null");
      }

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

      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= locationInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "locationInfo=" + locationInfo
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename; readFragment uses it to read the fragment from the
         * current object.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final LocationInfo.Mapper locationInfoMapper = new LocationInfo.Mapper();

        @Override public Fragments map(ResponseReader responseReader) {
          // The fragment's fields are read from the same object and built by locationInfoMapper.
          final LocationInfo locationInfo = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LocationInfo>() {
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

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  public static class LocationFavorites {
    /**
     * The mapper reads by index, so the order here (0 typename, 1 count, 2 pageCount, 3 list) must
     * match its calls.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
      ResponseField.forInt("pageCount", "pageCount", null, false, Collections.emptyList()),
      ResponseField.forList("list", "list", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final int count;

    public final int pageCount;

    public final List<LocationItem> list;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public LocationFavorites(
        String __typename,
        int count,
        int pageCount,
        List<LocationItem> list
    ) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // count and pageCount are primitives, so they get no null check. A null from the response
      // already fails in the mapper when readInt's result is unboxed.
      this.count = count;
      this.pageCount = pageCount;
      // An empty list is allowed; only a missing list is rejected.
      this.list = Utils.checkNotNull(list, "list == null");
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationFavorites) {
        LocationFavorites that = (LocationFavorites) o;
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && this.pageCount == that.pageCount
         && this.list.equals(that.list);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int fields are XORed in directly: with count 3, the step is h ^= 3 after the
        // multiply.
        h ^= count;
        h *= 1000003;
        h ^= pageCount;
        h *= 1000003;
        h ^= list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "LocationFavorites{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "pageCount=" + pageCount + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    public static final class LocationFavoritesMapper implements ResponseFieldMapper<LocationFavorites> {
      public final LocationItem.LocationItemMapper itemMapper = new LocationItem.LocationItemMapper();

      @Override public LocationFavorites map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        // readInt returns a boxed value; assigning it to int throws NullPointerException if the
        // response holds null.
        final int count = responseReader.readInt(FIELDS[1]);
        final int pageCount = responseReader.readInt(FIELDS[2]);
        // readList calls this ListReader once per element, in response order. Each element is read
        // as an object and built by the shared itemMapper.
        final List<LocationItem> list = responseReader.readList(FIELDS[3], new ResponseReader.ListReader<LocationItem>() {
          @Override
          public LocationItem read(ResponseReader.ListItemReader reader) {
            return (LocationItem) reader.readObject(new ResponseReader.ObjectReader<LocationItem>() {
              @Override
              public LocationItem read(ResponseReader reader) {
                // One LocationItemMapper, and the FragmentsMapper it holds, is reused for every
                // element.
                return itemMapper.map(reader);
              }
            });
          }
        });

        return new LocationFavorites(
                __typename,
                count,
                pageCount,
                list
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public int pageCount() {
      return this.pageCount;
    }

    public List<LocationItem> list() {
      return this.list;
    }
  }

  public static class User2 {
    public static final ResponseField[] FIELDS;

    static {
      // Built in a static block because locationFavorites needs an argument map, which cannot be
      // written inline like the other FIELDS arrays.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> variable = new LinkedHashMap<>(2);
      // "kind": "Variable" marks the argument as a reference to an operation variable, here
      // locationSearchInput, rather than a literal value.
      variable.put("kind", "Variable");
      variable.put("variableName", "locationSearchInput");
      arguments.put("locationSearchInput", Collections.unmodifiableMap(variable));
      // Both maps are wrapped as unmodifiable so the shared static field definition cannot be
      // changed after the class loads.
      fields[1] = ResponseField.forObject("locationFavorites", "locationFavorites", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final String __typename;

    public final LocationFavorites locationFavorites;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public User2(
        String __typename,
        LocationFavorites locationFavorites) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locationFavorites = Utils.checkNotNull(locationFavorites, "locationFavorites == null");
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.__typename.equals(that.__typename)
         && this.locationFavorites.equals(that.locationFavorites);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= locationFavorites.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        // The printed label is "User{", not "User2{".
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "locationFavorites=" + locationFavorites
          + "}";
      }
      return $toString;
    }

    public static final class UserMapper implements ResponseFieldMapper<User2> {
      public final LocationFavorites.LocationFavoritesMapper locationFavoritesMapper = new LocationFavorites.LocationFavoritesMapper();

      @Override public User2 map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        // The nested object is read with its own reader and handed to locationFavoritesMapper; a
        // non-null result is then required by the User2 constructor.
        final LocationFavorites locationFavorites = responseReader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LocationFavorites>() {
          @Override
          public LocationFavorites read(ResponseReader reader) {
            return locationFavoritesMapper.map(reader);
          }
        });
        return new User2(
                __typename,
                locationFavorites
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public LocationFavorites locationFavorites() {
      return this.locationFavorites;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final User2 user;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(User2 user) {
      // user is non-nullable in FIELDS, so a response without it fails here.
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    /**
     * Declared with the raw ResponseFieldMapper type, so map returns Object. responseFieldMapper()
     * hands it out as ResponseFieldMapper<Data> without a compile-time check.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final User2.UserMapper userMapper = new User2.UserMapper();

      @Override public Object map(ResponseReader responseReader) {
        // The reader gets this mapper instance, which also holds the userMapper field. Its result
        // is cast to User2 before being wrapped in Data.
        final User2 user = (User2) responseReader.readObject(FIELDS[0], new FragmentFieldReader3(this));
        return new Data(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public User2 user() {
      return this.user;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser builds Data with the mapper from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // With no adapters given, the built-in ScalarTypeAdapters.DEFAULT is used for custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses POST (useHttpGet false) with automatic persisted queries switched on.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
