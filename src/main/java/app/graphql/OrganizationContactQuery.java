/*
 * Defines a GraphQL query that looks up one of the user's transfer contacts by object ID and maps
 * the reply into immutable value objects. The ID is kept in Variables under the name input and is
 * written as an ObjectID custom scalar. During parsing, Data.DataMapper reads the user object
 * through a callback given the mapper. UserMapper then reads __typename and the transferContact
 * object. TransferContactMapper and its FragmentsMapper read the contact's fields at that same
 * level into an Organization. Each value class rejects null parts and caches its hash code and
 * string form.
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
import app.account.Organization;
import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrganizationContactQuery implements Query<OrganizationContactQuery.Data, OrganizationContactQuery.Data, Operation.Variables> {
  /**
   * Operation text, minified once at class load. The $input variable feeds the transferContact
   * argument named id, and User2.FIELDS mirrors that mapping.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query OrganizationContact($input: ObjectID!) {\n"           +
          "  user {\n"                                          +
          "    __typename\n"                                    +
          "    transferContact(id: $input) {\n"                 +
          "      __typename\n"                                  +
          "      ...Organization\n"                             +
          "    }\n"                                             +
          "  }\n"                                               +
          "}\n"                                                 +
          "fragment Organization on TransferContact {\n"        +
          "  __typename\n"                                      +
          "  id\n"                                              +
          "  name\n"                                            +
          "  billPaymentEnrolment {\n"                          +
          "    __typename\n"                                    +
          "    maskedAccountNumber\n"                           +
          "    nickname\n"                                      +
          "    billPayVendor {\n"                               +
          "      __typename\n"                                  +
          "      id\n"                                          +
          "      name\n"                                        +
          "    }\n"                                             +
          "  }\n"                                               +
          "}"
  );

  /**
   * Single shared instance whose string matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrganizationContact";
    }
  };

  public final OrganizationContactQuery.Variables variables;

  public OrganizationContactQuery(String input) {
    // The null check runs inline, so a null input throws before any Variables object exists.
    this.variables = new OrganizationContactQuery.Variables(Utils.checkNotNull(input, "input == null"));
  }

  @Override
  public String operationId() {
    // Fixed identifier string, identical for every instance whatever the input.
    return "a2b85fa513ce5845fb96b82d4f77e9694b395bbe4047b12c89541ac5e2617585";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrganizationContactQuery.Data wrapData(OrganizationContactQuery.Data data) {
    // Data is both the parsed and the wrapped type, so this is an identity cast.
    return (OrganizationContactQuery.Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public ResponseFieldMapper<OrganizationContactQuery.Data> responseFieldMapper() {
    // A fresh mapper tree on every call, so parses share no mapper instances.
    return new OrganizationContactQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument are handed unchanged to the library composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    public final String input;

    /**
     * Transient and filled only in the constructor, keyed "input" to match the variable name in
     * the query text.
     */
    public final transient Map<String, Object> valueMap;

    public Variables(String input) {
      this.valueMap = new LinkedHashMap();
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the same map, so callers cannot change the variables sent.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under "input" through the OBJECTID custom scalar adapter, matching the $input
          // declaration.
          writer.writeCustom("input", CustomType.OBJECTID, Variables.this.input);
        }
      };
    }

    public String input() {
      return this.input;
    }
  }

  /**
   * Root of the reply, holding the required user object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    public final User2 user;
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    /**
     * Set only after hashCodeValue is stored, so any thread seeing true reads a complete hash.
     */
    public transient volatile boolean hashCodeMemoized;

    public Data(User2 user) {
      // Rejecting null here lets equals and hashCode dereference user freely.
      this.user = Utils.checkNotNull(user, "user == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof OrganizationContactQuery.Data) {
        OrganizationContactQuery.Data that = (OrganizationContactQuery.Data)o;
        // Equality depends only on user; the cache fields are ignored.
        return this.user.equals(that.user);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Computes 1000003 XOR the user hash; for example, a user hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.user.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }

      return this.hashCodeValue;
    }

    @Override
    public String toString() {
      // Built once; later calls return the same string even if nested objects would print
      // differently.
      if (this.toStringValue == null) {
        this.toStringValue = "Data{user=" + this.user + "}";
      }

      return this.toStringValue;
    }

    static {
      // The user field takes no arguments, so its argument map is null. It is marked not optional.
      FIELDS = new ResponseField[]{ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
    }

    public static final class DataMapper implements ResponseFieldMapper {

      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      public DataMapper() {}

      @Override
      public Object map(ResponseReader reader) {
        // Reads field 0 as an object through a callback built on this mapper. A null result makes
        // the Data constructor throw.
        OrganizationContactQuery.User2 user = (OrganizationContactQuery.User2)reader.readObject(OrganizationContactQuery.Data.FIELDS[0], new LocationFragmentCallback(this));

        return new OrganizationContactQuery.Data(user);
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

  /**
   * The user object; its toString prints the prefix "User" rather than the class name.
   */
  public static class User2 {
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final TransferContact transferContact;
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    public User2(String typename, TransferContact transferContact) {
      // The casts are no-ops on the checked values; null for either part throws at construction.
      this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.transferContact = (TransferContact)Utils.checkNotNull(transferContact, "transferContact == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof User2) {
        User2 that = (User2)o;
        // Equal only when typename and transferContact both match.
        return this.typename.equals(that.typename) && this.transferContact.equals(that.transferContact);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Two-field hash: ((1 * 1000003) ^ typenameHash) * 1000003 ^ contactHash, with int
        // overflow wrapping. If both hashes are 0, the result is -721379959.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.transferContact.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "User{__typename=" + this.typename + ", transferContact=" + this.transferContact + "}";
      }

      return this.toStringValue;
    }

    static {
      // Builds {id: {kind: Variable, variableName: input}}, so the transferContact id argument is
      // bound to the query's input variable, matching transferContact(id: $input).
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> idVariable = new LinkedHashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "input");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      // Index 0 is the typename and index 1 is the required transferContact object; UserMapper
      // reads them in that order.
      FIELDS = new ResponseField[]{
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forObject("transferContact", "transferContact", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public static final class UserMapper implements ResponseFieldMapper<User2> {
      public final TransferContact.TransferContactMapper transferContactFieldMapper = new TransferContact.TransferContactMapper();

      public UserMapper() {
      }

      @Override
      public User2 map(ResponseReader reader) {
        // __typename is read before the nested object, following the order of User2.FIELDS.
        String typename = reader.readString(User2.FIELDS[0]);
        // Reads the nested transferContact object with a fresh reader for that object, then casts
        // the Object result back.
        TransferContact transferContact = (TransferContact)reader.readObject(User2.FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader contactReader) {
            return UserMapper.this.transferContactFieldMapper.map(contactReader);
          }
        });

        return new User2(typename, transferContact);
      }
    }


    public String typename() {
      return this.typename;
    }

    public TransferContact transferContact() {
      return this.transferContact;
    }
  }


  /**
   * One transfer contact: its __typename plus the Organization fragment read from the same JSON
   * object.
   */
  public static class TransferContact {
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final Fragments fragments;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public TransferContact(String typename, OrganizationContactQuery.TransferContact.Fragments fragments) {
      // Both parts are required; a missing __typename or fragment fails here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof OrganizationContactQuery.TransferContact) {
        OrganizationContactQuery.TransferContact that = (OrganizationContactQuery.TransferContact)o;
        // Equal only when typename and fragments both match.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Same two-field formula as User2.hashCode, applied to typename and fragments.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "TransferContact{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toStringValue;
    }

    static {
      // TransferContactMapper reads the typename through index 0.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    }

    /**
     * Wraps the Organization spread read at the contact's own object level.
     */
    public static class Fragments {
      public final Organization organization;

      public transient volatile String toStringValue;

      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;

      public Fragments(Organization organization) {
        // A null organization is rejected, so equals and hashCode need no null checks.
        this.organization = Utils.checkNotNull(organization, "organization == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof OrganizationContactQuery.TransferContact.Fragments) {
          OrganizationContactQuery.TransferContact.Fragments that = (OrganizationContactQuery.TransferContact.Fragments)o;
          return this.organization.equals(that.organization);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        // Single-field hash: 1000003 XOR the organization hash.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.organization.hashCode();
          this.hashCodeValue = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeValue;
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{organization=" + this.organization + "}";
        }

        return this.toStringValue;
      }

      /**
       * Maps fragment data from a reader already positioned on the contact object.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<OrganizationContactQuery.TransferContact.Fragments> {
        public static final ResponseField[] FIELDS;

        public final Organization.OrganizationMapper organizationFieldMapper = new Organization.OrganizationMapper();

        public FragmentsMapper() {
        }

        @Override
        public OrganizationContactQuery.TransferContact.Fragments map(ResponseReader reader) {
          // readFragment hands the same object level to the Organization mapper; the result is
          // cast back from Object.
          Organization organization = (Organization) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader fragmentReader) {
              return FragmentsMapper.this.organizationFieldMapper.map(fragmentReader);
            }
          });

          return new OrganizationContactQuery.TransferContact.Fragments(organization);
        }

        static {
          // A fragment field keyed on __typename, with no conditions.
          FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        }
      }

      public Organization organization() {
        return this.organization;
      }
    }

    /**
     * Reads the contact's typename, then lets the fragments mapper read the remaining fields.
     */
    public static final class TransferContactMapper implements ResponseFieldMapper<TransferContact> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      public TransferContactMapper() {
      }

      @Override
      public OrganizationContactQuery.TransferContact map(ResponseReader reader) {
        String typename = reader.readString(OrganizationContactQuery.TransferContact.FIELDS[0]);
        // Uses the same reader because the fragment fields sit beside __typename, not under a
        // nested key.
        OrganizationContactQuery.TransferContact.Fragments fragments = this.fragmentsFieldMapper.map(reader);

        return new OrganizationContactQuery.TransferContact(typename, fragments);
      }
    }


    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }


  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. The library parser calls responseFieldMapper on this query.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an in-memory buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries as false and withQueryDocument as true, in the same argument order
    // the three-argument overload uses.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
