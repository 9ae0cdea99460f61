/*
 * Describes the parameterless searchHistory query to the Apollo runtime and turns its JSON
 * response into immutable value objects. The runtime asks the query for its document, name, id and
 * empty variables to build the request, then calls parse. parse hands the body to
 * SimpleOperationResponseParser together with this query, and the parser uses Data.Mapper from
 * responseFieldMapper. That mapper reads user through User.Mapper and each history entry through
 * LocationSearchHistory.Mapper. Every mapper reads fields by index from its class's FIELDS array,
 * so array order and read order must agree.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.graphql.type.SearchFacet;
import java.util.Collections;
import java.util.List;

public final class LocationSearchHistoryQuery implements Query<LocationSearchHistoryQuery.Data, LocationSearchHistoryQuery.Data, Operation.Variables> {
    
  /**
   * Query text sent to the server, minified once at class load; its selection set must list every
   * field that the FIELDS arrays of User and LocationSearchHistory read.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(""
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

  /**
   * One shared name object; name() returns the same operation name that the document declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "searchHistory";
    }
  };

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public LocationSearchHistoryQuery.Data wrapData(LocationSearchHistoryQuery.Data data) {
    // The wrapped type is Data itself, so wrapping is an identity cast.
    return (Data) data;
  }

    /**
     * Forwards both flags and the adapters unchanged; the one- and zero-argument overloads at the
     * end call the same composer with the flags fixed to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, options);
    }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; that mapper builds its own User.Mapper, which
    // holds one LocationSearchHistory.Mapper that it reuses for every list entry.
    return new Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    // The document declares no variables, so the shared empty instance is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Fixed string handed out as the operation id; nothing here derives it from
    // OPERATION_DOCUMENT, so editing the document leaves it unchanged.
    return "a8d1785ccb6f5f67d6c43e999bb688fa4682fa4f97f108011ba6c3e7e258534a";
  }


    /**
     * The user object of the response, holding its __typename and the list of past location
     * searches.
     */
    public static class User {
        /**
         * User.Mapper reads index 0 as a string and index 1 as a list; both fields are declared
         * non-optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("locationSearchHistory", "locationSearchHistory", null, false, Collections.emptyList())
        };

        public final String typename;

        public final List<LocationSearchHistory> locationSearchHistory;

        /**
         * Filled on the first toString call. transient keeps it out of serialized form, and
         * volatile makes the written string visible to other threads; two racing threads may both
         * build it, which yields equal strings.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is used rather than testing cachedHashCode for zero, because zero is a
         * valid hash and would otherwise be recomputed on every call.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values are required: Utils.checkNotNull rejects a null with the given message, so a
         * response with a null typename or list fails at construction.
         */
        public User(String typename, List<LocationSearchHistory> locationSearchHistory) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.locationSearchHistory = Utils.checkNotNull(locationSearchHistory, "locationSearchHistory == null");
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "User{" + "__typename=" + typename + ", locationSearchHistory=" + locationSearchHistory + "}";
            }
            return cachedToString;

        }

        /**
         * Value equality, so two Users parsed from separate responses are equal when their
         * typenames match and their lists match element by element under
         * LocationSearchHistory.equals.
         */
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


        /**
         * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
         * hash, wrapping on int overflow; for example, after the first multiply h is 1000003, and
         * XOR with a typename hash of 5 gives 1000006.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                // compute the hashCode
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= locationSearchHistory.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;

            }
            return cachedHashCode;
        }

        /**
         * Keeps one LocationSearchHistory.Mapper for the life of this mapper, so list entries do
         * not each allocate their own.
         */
        public static final class Mapper implements ResponseFieldMapper<User> {
            public final LocationSearchHistory.Mapper locationSearchHistoryFieldMapper = new LocationSearchHistory.Mapper();

            @Override
            public User map(ResponseReader reader) {
                // Reads __typename first and then walks locationSearchHistory. The ListReader gets
                // one ListItemReader per element and reads each element as a nested object through
                // locationSearchHistoryFieldMapper.
                return new User(reader.readString(FIELDS[0]),
                        reader.readList(FIELDS[1], new ResponseReader.ListReader<LocationSearchHistory>() {
                            @Override
                            public LocationSearchHistory read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<LocationSearchHistory>() {
                                    @Override
                                    public LocationSearchHistory read(ResponseReader reader) {
                                        return locationSearchHistoryFieldMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }


        public String typename() {
            return this.typename;
        }

        public List<LocationSearchHistory> locationSearchHistory() {
            return this.locationSearchHistory;
        }
    }

    /**
     * One past search entry, holding its completion token, its text and its search facet.
     */
    public static class LocationSearchHistory {
        /**
         * Mapper reads these by index: 0 is typename, 1 is the token, 2 is the text and 3 is
         * searchType. searchType is declared as a plain string and becomes a SearchFacet only
         * after it is read.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("locationCompletionToken", "locationCompletionToken", null, false, Collections.emptyList()),
                ResponseField.forString("text", "text", null, false, Collections.emptyList()),
                ResponseField.forString("searchType", "searchType", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String locationCompletionToken;

        public final String text;

        public final SearchFacet searchType;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * All four values are required; a null for any of them from the response raises through
         * Utils.checkNotNull.
         */
        public LocationSearchHistory(String typename, String locationCompletionToken, String text, SearchFacet searchType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.locationCompletionToken = Utils.checkNotNull(locationCompletionToken, "locationCompletionToken == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.searchType = Utils.checkNotNull(searchType, "searchType == null");
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "LocationSearchHistory{" + "__typename=" + typename + ", " + "locationCompletionToken=" + locationCompletionToken + ", " + "text=" + text + ", "
                        + "searchType=" + searchType + "}";
            }
            return cachedToString;

        }

        /**
         * Value equality over all four fields, so duplicate entries within one history list
         * compare equal.
         */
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


        /**
         * Uses the same 1000003 multiply-then-XOR chain as User.hashCode over the four fields in
         * declaration order; reordering the steps changes the hash.
         */
        public int hashCode() {
            if (!hashCodeComputed) {

                int h = 1;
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

        public static final class Mapper implements ResponseFieldMapper<LocationSearchHistory> {

            @Override
            public LocationSearchHistory map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String locationCompletionToken = reader.readString(FIELDS[1]);
                final String text = reader.readString(FIELDS[2]);
                // The string is converted through SearchFacet.safeValueOf only when it is
                // non-null; a null string passes through as null, which the constructor then
                // rejects.
                final String searchType = reader.readString(FIELDS[3]);
                return new LocationSearchHistory(typename, locationCompletionToken, text, searchType != null ? SearchFacet.safeValueOf(searchType) : null);
            }
        }


        public String typename() {
            return this.typename;
        }

        public String locationCompletionToken() {
            return this.locationCompletionToken;
        }

        public String text() {
            return this.text;
        }

        public SearchFacet searchType() {
            return this.searchType;
        }
    }


  /**
   * Root of the response; it wraps the single user object, and the parser builds it through
   * Data.Mapper.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final User user;


    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * user is required, so a response whose user is null fails here.
     */
    public Data(User user) {
      this.user = Utils.checkNotNull(user, "user == null");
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


    /**
     * Hashes the single user field with the same 1000003 scheme and caches the result after the
     * first call.
     */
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
      /**
       * Declared with the raw ResponseFieldMapper, so map returns Object; responseFieldMapper
       * exposes it as ResponseFieldMapper<Data>, and map's result is always a Data.
       */
      public static final class Mapper implements ResponseFieldMapper {
          public final User.Mapper userFieldMapper = new User.Mapper();

          @Override
          public Object map(ResponseReader reader) {
              // Reads the user object, delegates its fields to userFieldMapper and wraps the
              // resulting User in Data.
              return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<User>() {
                  @Override
                  public User read(ResponseReader reader) {
                      return userFieldMapper.map(reader);
                  }
              }));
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
   * Every parse overload ends here: SimpleOperationResponseParser reads the JSON body using this
   * query's response mapper.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same composer as the three-argument overload, with the flags fixed to false and
    // true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
