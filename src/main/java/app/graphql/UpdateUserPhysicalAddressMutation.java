/*
 * Sends a GraphQL mutation that sets the user's physical address from an ExtendedAddress and
 * parses the updated user into immutable objects. The constructor stores the address in Variables,
 * whose marshaller writes it through ExtendedAddressSerializer when the body is composed. For a
 * reply, parse passes this mutation to SimpleOperationResponseParser, which uses DataMapper to
 * read updateUser via UpdateUserMapper. UpdateUserMapper reads __typename and then passes the same
 * reader to FragmentsMapper, which reads the UserInfo fragment via UserInfo.UserInfoMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.account.UserInfo;
import app.graphql.type.ExtendedAddress;
import app.graphql.type.ExtendedAddressSerializer;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Update physical address in user profile
 */
@SuppressWarnings("all")
public final class UpdateUserPhysicalAddressMutation implements Mutation<UpdateUserPhysicalAddressMutation.Data, UpdateUserPhysicalAddressMutation.Data, Operation.Variables> {
  /**
   * A literal returned by operationId(), so editing QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID =
      "4fad1c95b3e6743ed1592aba0dd4acda66f532e440b2d44f3f8b214304d21d7c";

  /**
   * Both fragment definitions travel with the mutation because GraphQL requires every spread
   * fragment to be defined in the same document. The inline input object {physicalAddress:
   * $address} is mirrored by the nested argument maps in Data's static block.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateUserPhysicalAddress($address: PhysicalAddressInput!) {\n" +
        "  updateUser(input: {physicalAddress: $address}) {\n" +
        "    __typename\n" +
        "    ...UserInfo\n" +
        "  }\n" +
        "}\n" +
        "fragment UserInfo on User {\n" +
        "  __typename\n" +
        "  firstName\n" +
        "  middleName\n" +
        "  lastName\n" +
        "  dateOfBirth\n" +
        "  primaryEmail\n" +
        "  emails {\n" +
        "    __typename\n" +
        "    email\n" +
        "    verifiedAt\n" +
        "  }\n" +
        "  phone\n" +
        "  physicalAddress {\n" +
        "    __typename\n" +
        "    ...PhysicalAddress\n" +
        "  }\n" +
        "}\n" +
        "fragment PhysicalAddress on PhysicalAddress {\n" +
        "  __typename\n" +
        "  city\n" +
        "  country\n" +
        "  postal\n" +
        "  province\n" +
        "  streetName\n" +
        "  streetNumber\n" +
        "  unitNumber\n" +
        "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "updateUserPhysicalAddress";
    }
  };

  public final Variables variables;

  /**
   * A null address is rejected here, because Variables does not check it.
   */
  public UpdateUserPhysicalAddressMutation(ExtendedAddress address) {
    Utils.checkNotNull(address, "address == null");
    variables = new Variables(address);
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
  public UpdateUserPhysicalAddressMutation.Data wrapData(UpdateUserPhysicalAddressMutation.Data data) {
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserPhysicalAddressMutation.Data> responseFieldMapper() {
    // Each call builds a fresh DataMapper together with its nested mapper chain.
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
   * Carries the single address variable. The key address in valueMap and in marshal must match
   * $address in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ExtendedAddress address;

    public Variables(ExtendedAddress address) {
      this.address = address;
      this.valueMap.put("address", address);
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
          // The address is written as a nested input object through ExtendedAddressSerializer
          // rather than as the raw ExtendedAddress.
          writer.writeObject("address", new ExtendedAddressSerializer(address));
        }
      };
    }

    public ExtendedAddress address() {
      return this.address;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Three nested maps describe updateUser(input: {physicalAddress: $address}). The outer map
      // holds the input argument, the middle one holds the object field physicalAddress, and the
      // inner one marks that field as a reference to the variable address, giving
      // {input={physicalAddress={kind=Variable, variableName=address}}}.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(1);
      Map<String, Object> addressVariable = new LinkedHashMap<>(2);
      addressVariable.put("kind", "Variable");
      addressVariable.put("variableName", "address");
      input.put("physicalAddress", Collections.unmodifiableMap(addressVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      // Non-optional, so a null updateUser in the reply makes the Data constructor throw.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forObject("updateUser", "updateUser", Collections.unmodifiableMap(arguments),
          false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final UpdateUser updateUser;

    /**
     * Filled on the first toString call and reused afterwards, since updateUser is final; threads
     * that race each build the same string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a reader that sees true also sees the
     * hash. A separate flag is used because 0 is itself a valid hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUser updateUser) {
      this.updateUser = Utils.checkNotNull(updateUser, "updateUser == null");
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUser=" + updateUser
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
        return this.updateUser.equals(that.updateUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // If updateUser.hashCode() were 0, the XOR below leaves h at 1000003.
        h *= 1000003;
        h ^= updateUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for each response it maps.
       */
      public final UpdateUser.UpdateUserMapper updateUserMapper = new UpdateUser.UpdateUserMapper();

      @Override
      public Object map(ResponseReader responseReader) {
        // RESPONSE_FIELDS[0] carries the field name and the nested input argument. The anonymous
        // reader hands the updateUser object's own reader to updateUserMapper.
        final UpdateUser updateUser = responseReader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateUser>() {
          @Override
          public UpdateUser read(ResponseReader reader) {
            return updateUserMapper.map(reader);
          }
        });
        return new Data(updateUser);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public UpdateUser updateUser() {
      return this.updateUser;
    }
  }

  /**
   * The updateUser result, holding its GraphQL type name plus the fragment data spread into it;
   * both are required.
   */
  public static class UpdateUser {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts must be non-null, otherwise checkNotNull throws.
     */
    public UpdateUser(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUser{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUser) {
        UpdateUser that = (UpdateUser) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // With __typename hash a and fragments hash b, h = ((1000003 ^ a) * 1000003) ^ b, wrapping
        // on int overflow. For example, a = b = 0 gives -721379959.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateUserMapper implements ResponseFieldMapper<UpdateUser> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public UpdateUser map(ResponseReader responseReader) {
        // __typename is read first. fragmentsMapper then gets the same reader, because the
        // fragment's fields lie on the updateUser object itself rather than in a nested object.
        final String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(responseReader);
        return new UpdateUser(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into updateUser; here this is only UserInfo, which is
     * required.
     */
    public static class Fragments {
      public final UserInfo userInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(UserInfo userInfo) {
        this.userInfo = Utils.checkNotNull(userInfo, "userInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userInfo=" + userInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userInfo.equals(that.userInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The descriptor passed to readFragment below; it names __typename and carries no
         * conditions.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final UserInfo.UserInfoMapper userInfoMapper = new UserInfo.UserInfoMapper();

        @Override
        public Fragments map(ResponseReader responseReader) {
          // The ObjectReader delegates to the shared userInfoMapper. A null result makes the
          // Fragments constructor throw.
          final UserInfo userInfo = responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UserInfo>() {
            @Override
            public UserInfo read(ResponseReader reader) {
              return userInfoMapper.map(reader);
            }
          });
          return new Fragments(userInfo);
        }
      }

      public UserInfo userInfo() {
        return this.userInfo;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this mutation so that it can build Data through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // This overload and the next default to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are fixed with automatic query persistence off and the query document included, so
    // QUERY_DOCUMENT is sent in full, with both fragments.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
