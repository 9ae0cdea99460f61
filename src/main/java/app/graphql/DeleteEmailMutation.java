/*
 * Defines the deleteEmail GraphQL mutation for an Apollo client: the operation text, its single
 * email variable, and the result classes with their mappers. A caller builds it with an email. The
 * client composes the request body from OPERATION_DOCUMENT and Variables, and parse hands the
 * reply to SimpleOperationResponseParser along with this operation. Results nest three levels
 * deep: Data holds DeleteEmail, DeleteEmail holds Fragments, and Fragments holds a UserInfo. Each
 * level has its own mapper and is immutable apart from lazily cached hash and string values.
 * Marshalling results back out is not supported.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import app.account.UserInfo;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteEmailMutation implements Mutation<DeleteEmailMutation.Data, DeleteEmailMutation.Data, Operation.Variables> {
  /**
   * The document carries the UserInfo and PhysicalAddress fragment definitions because the
   * mutation spreads UserInfo, and UserInfo in turn spreads PhysicalAddress; GraphQL requires
   * every fragment used to be defined in the same document. The text is minified once, when the
   * class loads.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation deleteEmail($email: String!) {\n"
          + "  deleteEmail(input: {email: $email}) {\n"
          + "    __typename\n"
          + "    ...UserInfo\n"
          + "  }\n"
          + "}\n"
          + "fragment UserInfo on User {\n"
          + "  __typename\n"
          + "  firstName\n"
          + "  middleName\n"
          + "  lastName\n"
          + "  dateOfBirth\n"
          + "  primaryEmail\n"
          + "  emails {\n"
          + "    __typename\n"
          + "    email\n"
          + "    verifiedAt\n"
          + "  }\n"
          + "  phone\n"
          + "  physicalAddress {\n"
          + "    __typename\n"
          + "    ...PhysicalAddress\n"
          + "  }\n"
          + "}\n"
          + "fragment PhysicalAddress on PhysicalAddress {\n"
          + "  __typename\n"
          + "  city\n"
          + "  country\n"
          + "  postal\n"
          + "  province\n"
          + "  streetName\n"
          + "  streetNumber\n"
          + "  unitNumber\n"
          + "}");

  /**
   * Shared by every instance; the name matches the one declared in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "deleteEmail";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null email here, before Variables is built, since Variables itself accepts any
   * value.
   */
  public DeleteEmailMutation(String email) {
    Utils.checkNotNull(email, "email == null");
      variables = new Variables(email);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through unchanged; the flagless overloads near the end of the class fix
   * them.
   */
  @Override public ByteString composeRequestBody(boolean cacheHeaders, boolean autoPersistQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistQueries, scalarTypeAdapters);
  }

  /**
   * Returns a fresh mapper on each call, and its nested DeleteEmail mapper is created along with
   * it.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataFieldMapper();
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Returns the input as is, because the wrapped type and the data type are both Data.
   */
  @Override public DeleteEmailMutation.Data wrapData(DeleteEmailMutation.Data source) {
    return (Data) source;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override public String operationId() {
    return "a393842e6c22abee13ad4055cab1773193aecd25ab283a619e02ce6c76f9838d";
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order keeps valueMap() listing variables as they were put in; callers only get a
     * read-only view of the map.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String email;

    public Variables(String email) {
      this.email = email;
      valueMap.put("email", email);
    }

    /**
     * Writes email under the key "email", which must match $email in the document for the server
     * to bind it.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {

          writer.writeString("email", email);
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public String email() {
      return this.email;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Builds the argument description for deleteEmail(input: {email: $email}). The inner map
      // with kind Variable marks the value as a reference to the operation's email variable rather
      // than a literal string. The field is declared non-optional with no conditions.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(1);
      Map<String, Object> emailVariable = new LinkedHashMap<>(2);
      emailVariable.put("kind", "Variable");
      emailVariable.put("variableName", "email");
      input.put("email", Collections.unmodifiableMap(emailVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.forObject("deleteEmail", "deleteEmail", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final DeleteEmail deleteEmail;

    /**
     * Filled by the first toString call and then reused; the text never changes because
     * deleteEmail is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 can be a genuine hash value, so cachedHashCode alone
     * cannot tell a computed hash from an unset one.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * A null deleteEmail is rejected, so equals, hashCode and toString can use it without null
     * checks.
     */
    public Data(DeleteEmail deleteEmail) {
        Utils.checkNotNull(deleteEmail, "deleteEmail == null");
      this.deleteEmail = deleteEmail;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteEmailMutation.Data) {
        DeleteEmailMutation.Data that = (DeleteEmailMutation.Data) o;
        return this.deleteEmail.equals(that.deleteEmail);
      }
      return false;
    }

    /**
     * Computes the hash once: h starts at 1, becomes 1000003 after the multiply, and is then XORed
     * with deleteEmail's hash. The hash is stored before the flag, so a thread that sees the
     * volatile flag set also sees the stored value.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= deleteEmail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "deleteEmail=" + deleteEmail
          + "}";
      }
      return cachedToString;
    }

    public static final class DataFieldMapper implements ResponseFieldMapper<Data> {
      public final DeleteEmail.DeleteEmailFieldMapper deleteEmailFieldMapper = new DeleteEmail.DeleteEmailFieldMapper();

      @Override public Data map(ResponseReader reader) {
        // The reader's result is cast to DeleteEmail, so any other type fails here with
        // ClassCastException, and a null result is rejected by the Data constructor.
        final DeleteEmail deleteEmail = (DeleteEmail) reader.readObject(RESPONSE_FIELDS[0], new CreditCardApplicationFieldReader(this));
        return new Data(deleteEmail);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public DeleteEmail deleteEmail() {
      return this.deleteEmail;
    }
  }

  public static class DeleteEmail {
    /**
     * DeleteEmailFieldMapper reads only the first entry of this array.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are required; a response missing __typename or the fragment fails at
     * construction.
     */
    public DeleteEmail(String typename, Fragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
        Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteEmail) {
        DeleteEmail that = (DeleteEmail) o;
        // Two instances are equal only when both typename and fragments are equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Combines two fields: with typename hash t and fragments hash f, the result is ((1000003 ^ t)
     * * 1000003) ^ f, and int overflow simply wraps around.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteEmail{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static class Fragments {
      public final UserInfo userInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * The UserInfo fragment is mandatory for this result, so null is rejected.
       */
      public Fragments(UserInfo userInfo) {
          Utils.checkNotNull(userInfo, "userInfo == null");
        this.userInfo = (UserInfo) userInfo;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userInfo.equals(that.userInfo);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= userInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "userInfo=" + userInfo
            + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed on __typename, with an empty condition list.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final UserInfo.UserInfoMapper userInfoFieldMapper = new UserInfo.UserInfoMapper();

        @Override public Fragments map(ResponseReader reader) {
          // The fragment's fields sit on the same response object as __typename, so the nested
          // reader hands that same level to the UserInfo mapper.
          final UserInfo userInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UserInfo>() {
            @Override
            public UserInfo read(ResponseReader reader) {
              return userInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(userInfo);
        }
      }

      public UserInfo userInfo() {
        return this.userInfo;
      }
    }

    public static final class DeleteEmailFieldMapper implements ResponseFieldMapper<DeleteEmail> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override public DeleteEmail map(ResponseReader reader) {
        // Reads __typename first, then lets the fragment mapper read the UserInfo fields from the
        // same reader, producing one DeleteEmail per response object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DeleteEmail(typename, fragments);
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
   * All four parse overloads end here. A ByteString is first written into an okio Buffer, and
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

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Without explicit flags, the body is built with cache headers off and automatic persisted
    // queries on.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
