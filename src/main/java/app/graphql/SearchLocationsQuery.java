package app.graphql;

import app.account.LocationInfo;
import app.graphql.type.ApplicantProfile;
import app.graphql.type.LocationSearchMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated query for locationSearch. Its one variable, locationSearchInput, is required by the
 * document. Each result item is expanded through the LocationInfo fragment, which pulls in
 * BrandInfo for the brand.
 */
public final class SearchLocationsQuery implements b.c.a.a.p {
  public static final String OPERATION_ID = "77fb1fddbc18f371bee56d468c9e59ba82be9e0e0782c0a1148faea08bc57116";

  /**
   * Four places must use the same string: the variable $locationSearchInput here, the key put into
   * Variables, the name passed to the writer, and the variableName in Data's argument map.
   */
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a(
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

  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override
    public String a() {
      return "searchLocations";
    }
  };

  /**
   * Built once in the constructor. g() returns this same object on every call.
   */
  public final Variables variables;

  @Override
  public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public h2.j b(boolean autoPersistQueries, boolean withQueryDocument, b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override
  public b.c.a.a.v.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    return (Data) data;
  }

  /**
   * The parameter type is ApplicantProfile, yet it fills the LocationSearchInput variable. It is
   * written out through LocationSearchMarshaller below.
   */
  public SearchLocationsQuery(ApplicantProfile locationSearchInput) {
    b.c.a.a.v.o.a(locationSearchInput, "locationSearchInput == null");
    this.variables = new Variables(locationSearchInput);
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    /**
     * LinkedHashMap keeps variables in insertion order. Being transient, it is left out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ApplicantProfile locationSearchInput;

    public Variables(ApplicantProfile locationSearchInput) {
      this.locationSearchInput = locationSearchInput;
      this.valueMap.put("locationSearchInput", locationSearchInput);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view. Writes through it throw UnsupportedOperationException, but
      // it still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.c.a.a.v.f b() {
      // Captured so the anonymous writer refers to this Variables instance when it runs.
      final Variables $this = this;

      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          writer.b("locationSearchInput", new LocationSearchMarshaller($this.locationSearchInput));
        }
      };
    }
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] RESPONSE_FIELDS;

    static {
      // The argument for locationSearch names the variable instead of holding a value, so one
      // static field list serves every query instance. Built map:
      // {locationSearchInput={kind=Variable, variableName=locationSearchInput}}.
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      // The capacities equal the entry counts: one argument, and two keys in the reference.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> variableReference = new LinkedHashMap<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "locationSearchInput");
      // Wrapped read-only because these maps live in a static array shared by every response read.
      arguments.put("locationSearchInput", Collections.unmodifiableMap(variableReference));
      fields[0] = b.c.a.a.r.g("locationSearch", "locationSearch", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final LocationSearch locationSearch;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Data(LocationSearch locationSearch) {
      b.c.a.a.v.o.a(locationSearch, "locationSearch == null");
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
      // The hash is stored before the flag is set, and both are volatile. A thread that sees the
      // flag true therefore reads the finished value, never 0.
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
        cachedToString = b.d.a.a.a.Y("Data{locationSearch=").append(locationSearch)
          .append("}")
          .toString();
      }
      return cachedToString;
    }

    public static final class DataMapper implements b.c.a.a.v.m {
      public final LocationSearch.LocationSearchMapper locationSearchMapper = new LocationSearch.LocationSearchMapper();

      @Override
      public Object a(b.c.a.a.v.n reader) {
        final LocationSearch locationSearch = reader.f(RESPONSE_FIELDS[0], new b.c.a.a.v.n.c<LocationSearch>() {
          @Override
          public LocationSearch a(b.c.a.a.v.n reader) {
            return locationSearchMapper.a(reader);
          }
        });
        return new Data(locationSearch);
      }
    }
  }

  /**
   * One page of search results. pageCount is a primitive int, so it always has a value; list holds
   * the items.
   */
  public static class LocationSearch {
    public static final b.c.a.a.r[] RESPONSE_FIELDS = {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.e("pageCount", "pageCount", null, false, Collections.emptyList()),
      b.c.a.a.r.f("list", "list", null, false, Collections.emptyList())
    };

    public final String typename;

    public final int pageCount;

    public final List<LocationListItem> list;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public LocationSearch(String typename, int pageCount, List<LocationListItem> list) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.pageCount = pageCount;
      b.c.a.a.v.o.a(list, "list == null");
      this.list = list;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationSearch) {
        LocationSearch that = (LocationSearch) o;

        // List equality is element by element and depends on order, so the same items in another
        // order are unequal.
        return this.typename.equals(that.typename)
          && this.pageCount == that.pageCount
          && this.list.equals(that.list);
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
        // pageCount is mixed in as its raw int value. For example, a pageCount of 3 XORs 3 into
        // the running hash.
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
      if (cachedToString == null) {
        cachedToString = b.d.a.a.a.Q(b.d.a.a.a.Y("LocationSearch{__typename=").append(typename)
          .append(", pageCount=").append(pageCount)
          .append(", list="), list, "}");
      }
      return cachedToString;
    }

    public static final class LocationSearchMapper implements b.c.a.a.v.m<LocationSearch> {
      public final LocationListItem.LocationListItemMapper locationListItemMapper = new LocationListItem.LocationListItemMapper();

      @Override
      public LocationSearch a(b.c.a.a.v.n reader) {
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final int pageCount = reader.c(RESPONSE_FIELDS[1]);
        // Each element is read as a nested object and passed to the single item mapper this
        // LocationSearchMapper holds.
        final List<LocationListItem> list = reader.a(RESPONSE_FIELDS[2], new b.c.a.a.v.n.b_2<LocationListItem>() {
          @Override
          public LocationListItem a(b.c.a.a.v.n.a reader) {
            return reader.a(new b.c.a.a.v.n.c<LocationListItem>() {
              @Override
              public LocationListItem a(b.c.a.a.v.n reader) {
                return locationListItemMapper.a(reader);
              }
            });
          }
        });
        return new LocationSearch(typename, pageCount, list);
      }
    }
  }

  /**
   * One element of list: the item's type name plus the LocationInfo fragment fields spread into
   * the same object.
   */
  public static class LocationListItem {
    /**
     * The mapper below reads only entry 0.
     */
    public static final b.c.a.a.r[] RESPONSE_FIELDS = {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public LocationListItem(String typename, Fragments fragments) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(fragments, "fragments == null");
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
        // The label uses the response field name list, not the class name.
        cachedToString = b.d.a.a.a.Y("List{__typename=").append(typename)
          .append(", fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return cachedToString;
    }

    public static final class LocationListItemMapper implements b.c.a.a.v.m<LocationListItem> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public LocationListItem a(b.c.a.a.v.n reader) {
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        // The fragment fields share this object's level, so the fragment mapper reads from the
        // same reader after __typename.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new LocationListItem(typename, fragments);
      }
    }

    public static class Fragments {
      public final LocationInfo locationInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public Fragments(LocationInfo locationInfo) {
        b.c.a.a.v.o.a(locationInfo, "locationInfo == null");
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
          cachedToString = b.d.a.a.a.Y("Fragments{locationInfo=").append(locationInfo)
            .append("}")
            .toString();
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements b.c.a.a.v.m<Fragments> {
        /**
         * Keyed on __typename because the LocationInfo fields sit beside it, not under a field of
         * their own.
         */
        public static final b.c.a.a.r[] RESPONSE_FIELDS = {
          b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())
        };

        public final LocationInfo.LocationInfoMapper locationInfoMapper = new LocationInfo.LocationInfoMapper();

        @Override
        public Fragments a(b.c.a.a.v.n reader) {
          final LocationInfo locationInfo = reader.e(RESPONSE_FIELDS[0], new b.c.a.a.v.n.c<LocationInfo>() {
            @Override
            public LocationInfo a(b.c.a.a.v.n reader) {
              return locationInfoMapper.a(reader);
            }
          });
          return new Fragments(locationInfo);
        }
      }
    }
  }
}
