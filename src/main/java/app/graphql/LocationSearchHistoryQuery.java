package app.graphql;

import app.graphql.type.SearchFacet;
import java.util.Collections;
import java.util.List;

/**
 * Query with no variables that reads the user's locationSearchHistory. Each entry carries a token,
 * text and searchType.
 */
public final class LocationSearchHistoryQuery implements b.c.a.a.p {
    
  public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a(""
      + "query searchHistory {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    locationSearchHistory {\n"
      + "      __typename\n"
      + "      locationCompletionToken\n"
      + "      text\n"
      + "      searchType\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override
    public String a() {
      // Matches "query searchHistory" in the document, not the class name. Keep both in step.
      return "searchHistory";
    }
  };

  @Override
  public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public String e() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    return (Data) data;
  }

    @Override
    public h2.j b(boolean firstFlag, boolean secondFlag, b.c.a.a.a options) {
        return b.c.a.a.v.h.a(this, firstFlag, secondFlag, options);
    }

  @Override
  public b.c.a.a.v.m<Data> d() {
    return new Data.Mapper();
  }

  @Override
  public b.c.a.a.n.b g() {
    // OPERATION_DOCUMENT declares no variables, so this query never builds a Variables object.
    return b.c.a.a.n.a;
  }

  @Override
  public String c() {
    return "a8d1785ccb6f5f67d6c43e999bb688fa4682fa4f97f108011ba6c3e7e258534a";
  }


    public static class User {
        /**
         * The Mapper reads these by index. FIELDS[0] must stay __typename and FIELDS[1] the list.
         */
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
                b.c.a.a.r.f("locationSearchHistory", "locationSearchHistory", null, false, Collections.emptyList())
        };

        public final String typename;

        public final List<LocationSearchHistory> locationSearchHistory;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public User(String typename, List<LocationSearchHistory> locationSearchHistory) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
            this.locationSearchHistory = b.c.a.a.v.o.a(locationSearchHistory, "locationSearchHistory == null");
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "User{" + "__typename=" + typename + ", locationSearchHistory=" + locationSearchHistory + "}";
            }
            return cachedToString;

        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof User)
            {
                User that = (User) o;
                return this.typename.equals(that.typename)
                        && this.locationSearchHistory.equals(that.locationSearchHistory);
            }
            return false;
        }


        public int hashCode() {
            if (!hashCodeComputed) {
                // compute the hashCode
                int h = 1;
                // Each field is folded in by a multiply and then an XOR. Because of this, field
                // order is part of the value: swapping typename and the list changes the hash.
                // Starting from "a" (97), h is 999970 before the second multiply.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= locationSearchHistory.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;

            }
            return cachedHashCode;
        }

        public static final class Mapper implements b.c.a.a.v.m<User> {
            public final LocationSearchHistory.Mapper locationSearchHistoryFieldMapper = new LocationSearchHistory.Mapper();

            @Override
            public User a(b.c.a.a.v.n reader) {
                return new User(reader.d(FIELDS[0]),
                        reader.a(FIELDS[1], new b.c.a.a.v.n.b<LocationSearchHistory>() {
                            @Override
                            public LocationSearchHistory a(b.c.a.a.v.n.a reader) {
                                // Each list element is read as a nested object through the shared
                                // locationSearchHistoryFieldMapper. That mapper has no fields, so
                                // no state carries over between elements.
                                return reader.a(new b.c.a.a.v.n.c<LocationSearchHistory>() {
                                    @Override
                                    public LocationSearchHistory a(b.c.a.a.v.n reader) {
                                        return locationSearchHistoryFieldMapper.a(reader);
                                    }
                                });
                            }
                        }));
            }
        }

    }

    public static class LocationSearchHistory {
        /**
         * The Mapper reads these four entries as FIELDS[0] to FIELDS[3]. Reordering them changes
         * which value lands in which constructor argument.
         */
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
                b.c.a.a.r.h("locationCompletionToken", "locationCompletionToken", null, false, Collections.emptyList()),
                b.c.a.a.r.h("text", "text", null, false, Collections.emptyList()),
                b.c.a.a.r.h("searchType", "searchType", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String locationCompletionToken;

        public final String text;

        /**
         * Held as the SearchFacet type. The Mapper converts it from the raw string read from
         * FIELDS[3].
         */
        public final SearchFacet searchType;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public LocationSearchHistory(String typename, String locationCompletionToken, String text, SearchFacet searchType) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
            this.locationCompletionToken = b.c.a.a.v.o.a(locationCompletionToken, "locationCompletionToken == null");
            this.text = b.c.a.a.v.o.a(text, "text == null");
            this.searchType = b.c.a.a.v.o.a(searchType, "searchType == null");
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "LocationSearchHistory{" + "__typename=" + typename + ", " + "locationCompletionToken=" + locationCompletionToken + ", " + "text=" + text + ", "
                        + "searchType=" + searchType + "}";
            }
            return cachedToString;

        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof LocationSearchHistory)
            {
                LocationSearchHistory that = (LocationSearchHistory) o;
                return this.typename.equals(that.typename)
                        && this.locationCompletionToken.equals(that.locationCompletionToken)
                        && this.text.equals(that.text)
                        && this.searchType.equals(that.searchType);
            }
            return false;
        }


        public int hashCode() {
            if (!hashCodeComputed) {

                int h = 1;
                // Four fields, each multiplied in and then XORed. Equal values in a different
                // field order give a different hash.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= locationCompletionToken.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= searchType.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;

            }
            return cachedHashCode;
        }

        public static final class Mapper implements b.c.a.a.v.m<LocationSearchHistory> {

            @Override
            public LocationSearchHistory a(b.c.a.a.v.n reader) {
                final String typename = reader.d(FIELDS[0]);
                final String locationCompletionToken = reader.d(FIELDS[1]);
                final String text = reader.d(FIELDS[2]);
                final String searchType = reader.d(FIELDS[3]);
                // Only a non-null raw searchType goes through SearchFacet.safeValueOf. A null raw
                // value is passed to the constructor as null.
                return new LocationSearchHistory(typename, locationCompletionToken, text, searchType != null ? SearchFacet.safeValueOf(searchType) : null);
            }
        }

    }


  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())
    };

    public final User user;


    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(User user) {
      this.user = b.c.a.a.v.o.a(user, "user == null");
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "user=" + user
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
        return this.user.equals(that.user);
      }
      return false;
    }


    public int hashCode() {
      if (!hashCodeComputed) {
        
          int h = 1;
          h *= 1000003;
          h ^= user.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;

      }
      return cachedHashCode;
    }
      public static final class Mapper implements b.c.a.a.v.m {
          public final User.Mapper userFieldMapper = new User.Mapper();

          @Override
          public Object a(b.c.a.a.v.n reader) {
              // The top-level user object is read as FIELDS[0] through userFieldMapper and wrapped
              // in Data.
              return new Data(reader.f(FIELDS[0], new b.c.a.a.v.n.c<User>() {
                  @Override
                  public User a(b.c.a.a.v.n reader) {
                      return userFieldMapper.a(reader);
                  }
              }));
          }
      }




  }

}
