package app.graphql;

import app.graphql.type.CardType;
import app.graphql.type.CustomType;
import app.graphql.type.LocationInput;
import app.graphql.type.SearchEncoder;
import app.graphql.type.SearchType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query returning a list of location search completions for one LocationInput, which is passed as
 * $locationSearchInput.
 */
public final class LocationCompletionsQuery implements b.c.a.a.p {
  public static final String QUERY_TEXT =
      b.c.a.a.v.k.a("query getCompletions($locationSearchInput: LocationSearchCompletionsInput!) {\n"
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

  public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
    @Override public String a() {
      return "getCompletions";
    }
  };

  public final Variables variables;

  /**
   * Null is checked here and not in Variables, whose constructor stores whatever it is given.
   */
  public LocationCompletionsQuery(LocationInput locationSearchInput) {
    b.c.a.a.v.o.a(locationSearchInput, "locationSearchInput == null");
    variables = new Variables(locationSearchInput);
  }

  @Override
  public String c() {
    return "d1f55b47d64a6ef63080cecb7d548857c982c6aab63ff018c165301db5aa17e9";
  }

  @Override
  public String e() {
    return QUERY_TEXT;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override
  public b.c.a.a.v.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override public Object f(b.c.a.a.n.a data) {
    return (Data) data;
  }

  @Override public h2.j b(boolean streaming, boolean lenient, b.c.a.a.a customScalarAdapters) {
    return b.c.a.a.v.h.a(this, streaming, lenient, customScalarAdapters);
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION;
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS;

    static {
      // The "locationSearchInput" argument is bound to the $locationSearchInput variable.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // "locationSearchInput" must match in this binding, in QUERY_TEXT and in the Variables key,
      // or the argument no longer binds to the variable.
      Map<String, Object> searchInputArgument = new LinkedHashMap<>(2);
      searchInputArgument.put("kind", "Variable");
      searchInputArgument.put("variableName", "locationSearchInput");
      arguments.put("locationSearchInput", Collections.unmodifiableMap(searchInputArgument));
      FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.f("locationSearchCompletions", "locationSearchCompletions",
            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final List<LocationSearchCompletion> locationSearchCompletions;

    public Data(List<LocationSearchCompletion> locationSearchCompletions) {
      b.c.a.a.v.o.a(locationSearchCompletions, "locationSearchCompletions == null");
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
        // List equality is order-sensitive: the same completions in another order are unequal.
        return this.locationSearchCompletions.equals(that.locationSearchCompletions);
      }
      return false;
    }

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

    public static final class DataMapper implements b.c.a.a.v.m {
      public final LocationSearchCompletion.LocationSearchCompletionMapper locationSearchCompletionFieldMapper = new LocationSearchCompletion.LocationSearchCompletionMapper();

      @Override
      public Object a(b.c.a.a.v.n reader) {
        // Each list item is read as an object with the completion mapper.
        final List<LocationSearchCompletion> locationSearchCompletions = reader.a(Data.FIELDS[0], new b.c.a.a.v.n.b_2<LocationSearchCompletion>() {
          @Override
          public LocationSearchCompletion a(b.c.a.a.v.n.a listItemReader) {
            return listItemReader.a(new b.c.a.a.v.n.c<LocationSearchCompletion>() {
              @Override
              public LocationSearchCompletion a(b.c.a.a.v.n reader) {
                return locationSearchCompletionFieldMapper.a(reader);
              }
            });
          }
        });
        return new Data(locationSearchCompletions);
      }
    }
  }

  public static class LocationSearchCompletion {
    /**
     * The mapper reads these entries by position, FIELDS[0] through FIELDS[6], so inserting or
     * reordering one shifts every later read. Only locationType and logoUrl are marked nullable
     * (true). logoUrl uses the URL custom type.
     */
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.h("text", "text", null, false, Collections.emptyList()),
      b.c.a.a.r.h("subtext", "subtext", null, false, Collections.emptyList()),
      b.c.a.a.r.h("type", "type", null, false, Collections.emptyList()),
      b.c.a.a.r.h("locationType", "locationType", null, true, Collections.emptyList()),
      b.c.a.a.r.h("locationCompletionToken", "locationCompletionToken", null, false, Collections.emptyList()),
      b.c.a.a.r.b("logoUrl", "logoUrl", null, true, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    public final String text;

    public final String subtext;

    public final SearchType type;

    public final CardType locationType;

    public final String locationCompletionToken;

    public final String logoUrl;

    /**
     * locationType and logoUrl are stored unchecked and may be null. Every other value goes
     * through the null check and is later dereferenced in equals and hashCode without a guard.
     */
    public LocationSearchCompletion(String typename, String text, String subtext, SearchType type,
        CardType locationType, String locationCompletionToken, String logoUrl) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(text, "text == null");
      this.text = text;
      b.c.a.a.v.o.a(subtext, "subtext == null");
      this.subtext = subtext;
      b.c.a.a.v.o.a(type, "type == null");
      this.type = type;
      this.locationType = locationType;
      b.c.a.a.v.o.a(locationCompletionToken, "locationCompletionToken == null");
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

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationSearchCompletion) {
        LocationSearchCompletion that = (LocationSearchCompletion) o;
        // Only the two nullable fields get null-aware comparisons. Two nulls count as equal.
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
     * Seven rounds of h = (h * 1000003) ^ part, starting from h = 1. A null locationType or
     * logoUrl contributes 0, the same as a field whose hash is 0.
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

    public static final class LocationSearchCompletionMapper implements b.c.a.a.v.m<LocationSearchCompletion> {
      @Override
      public LocationSearchCompletion a(b.c.a.a.v.n reader) {
        final String typename = reader.d(LocationSearchCompletion.FIELDS[0]);
        final String text = reader.d(LocationSearchCompletion.FIELDS[1]);
        final String subtext = reader.d(LocationSearchCompletion.FIELDS[2]);
        final SearchType type;
        final String typeStr = reader.d(LocationSearchCompletion.FIELDS[3]);
        // A missing type string yields a null type, which the constructor's null check on type
        // then rejects. Converting non-null text is left to SearchType.safeValueOf.
        type = typeStr != null ? SearchType.safeValueOf(typeStr) : null;
        final CardType locationType;
        final String locationTypeStr = reader.d(LocationSearchCompletion.FIELDS[4]);
        // Unlike type, a null locationType is passed on and accepted by the constructor.
        locationType = locationTypeStr != null ? CardType.safeValueOf(locationTypeStr) : null;
        final String locationCompletionToken = reader.d(LocationSearchCompletion.FIELDS[5]);
        // The cast needs FIELDS[6] to be a b.c.a.a.r.c. Putting another entry at index 6 fails
        // here with ClassCastException.
        final String logoUrl = reader.b((b.c.a.a.r.c) LocationSearchCompletion.FIELDS[6]);
        return new LocationSearchCompletion(typename, text, subtext, type, locationType, locationCompletionToken, logoUrl);
      }
    }
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    public final LocationInput locationSearchInput;

    /**
     * Transient, so Java serialization skips it. c() hands out a read-only view of this map, not a
     * copy.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(LocationInput locationSearchInput) {
      this.locationSearchInput = locationSearchInput;
      this.valueMap.put("locationSearchInput", locationSearchInput);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          // The key must match the $locationSearchInput variable name. Encoding the value is left
          // to SearchEncoder.
          writer.b("locationSearchInput", new SearchEncoder(Variables.this.locationSearchInput));
        }
      };
    }
  }
}
