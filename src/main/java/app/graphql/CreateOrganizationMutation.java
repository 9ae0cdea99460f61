/*
 * Defines the CreateOrganization GraphQL mutation, which sends an EnrolmentInput as $input to
 * createTransferContact and reads the created transfer contact back through the Organization
 * fragment. The constructor wraps the input in Variables, whose marshaller writes it with
 * EnrolmentInputMarshaller when the request body is built. A static block in Data ties the input
 * argument of createTransferContact to that variable. When parsing, SimpleOperationResponseParser
 * calls DataMapper, which reads createTransferContact; that object's mapper reads __typename and
 * transferContact, and TransferContactMapper passes the same reader to OrganizationFragmentsMapper
 * and on to Organization's mapper. Every response field on this path is required, the constructors
 * reject nulls, and the value classes cache hashCode and toString lazily.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.account.Organization;
import app.graphql.type.EnrolmentInput;
import app.graphql.type.EnrolmentInputMarshaller;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import okio.ByteString;

/**
 * <blockquote><pre>
 * mutation CreateOrganization($input: CreateTransferContactInput!) {
 *   createTransferContact(input: $input) {
 *     __typename
 *     transferContact {
 *       __typename
 *       ...Organization
 *     }
 *   }
 * }
 * </pre></blockquote>
 */
public final class CreateOrganizationMutation implements Mutation<CreateOrganizationMutation.Data, CreateOrganizationMutation.Data, CreateOrganizationMutation.Variables> {
  /**
   * Literal identifier returned by operationId(); it is fixed text, so editing QUERY_DOCUMENT does
   * not change it.
   */
  public static final String OPERATION_ID =
      "7818b9a7f4c67c521d03283ac287b72c0815985529a1d5c16f74efaf4429eb49";

  /**
   * Minified once, when the class is initialised. The Organization fragment definition must stay
   * in the text while transferContact spreads it. The $input declared here is the variable that
   * the input argument in Data's RESPONSE_FIELDS and the "input" key in Variables both refer to.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateOrganization($input: CreateTransferContactInput!) {\n"
        + "  createTransferContact(input: $input) {\n"
        + "    __typename\n"
        + "    transferContact {\n"
        + "      __typename\n"
        + "      ...Organization\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment Organization on TransferContact {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  billPaymentEnrolment {\n"
        + "    __typename\n"
        + "    maskedAccountNumber\n"
        + "    nickname\n"
        + "    billPayVendor {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the name declared after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateOrganization";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables().
   */
  public final Variables variables;

  public CreateOrganizationMutation(final EnrolmentInput input) {
    // Rejects a null input before Variables is built, so operations created this way never reach
    // the null check in the marshaller.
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
  public CreateOrganizationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateOrganizationMutation.Data> responseFieldMapper() {
    // Creates a fresh DataMapper, and with it a new nested mapper chain, on each call.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw type and the wrapped type, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates entirely; withQueryDocument decides whether QUERY_DOCUMENT text goes into the
    // body, and Variables are written through their marshaller.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the parsed result, holding the required createTransferContact object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    // The "input" argument refers to the operation variable of the same name.
    static {
      // The capacities 1 and 2 match the entries added next. Insertion order puts "kind" before
      // "variableName".
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      // The maps are handed on only as unmodifiable views, and the local references are not kept,
      // so the arguments cannot change after class initialisation.
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // Passing false marks createTransferContact as required, which matches the null check in the
      // Data constructor.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forObject("createTransferContact", "createTransferContact", Collections.unmodifiableMap(arguments),
            false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final CreateTransferContact createTransferContact;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(final CreateTransferContact createTransferContact) {
      // Fails with "createTransferContact == null" so that equals and hashCode need no null
      // handling.
      this.createTransferContact = Utils.checkNotNull(createTransferContact, "createTransferContact == null");
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return (this.createTransferContact.equals(that.createTransferContact));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For example, a createTransferContact hash of 5 gives 1000003 ^ 5 = 1000006.
      // Concurrent first calls store the same value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= createTransferContact.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the text; the results are equal.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createTransferContact=" + createTransferContact
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Nested mapper created once with each DataMapper.
       */
      public final CreateTransferContact.CreateTransferContactMapper createTransferContactFieldMapper = new CreateTransferContact.CreateTransferContactMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field through an object reader built from this mapper and casts the result; a
        // null result fails the constructor check.
        final CreateTransferContact createTransferContact = (CreateTransferContact) reader.readObject(RESPONSE_FIELDS[0], new CreateOrganizationDataFieldReader(this));
        return new Data(createTransferContact);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public CreateTransferContact createTransferContact() {
      return this.createTransferContact;
    }
  }

  public static class CreateTransferContact {
    /**
     * Both entries are required: the __typename string at index 0, then the transferContact object
     * at index 1.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("transferContact", "transferContact", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final TransferContact transferContact;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateTransferContact(final String typename,
        final TransferContact transferContact) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both fields are dereferenced later without checks, so both are required here.
      this.transferContact = Utils.checkNotNull(transferContact, "transferContact == null");
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateTransferContact) {
        CreateTransferContact that = (CreateTransferContact) obj;
        return (this.typename.equals(that.typename)) && (this.transferContact.equals(that.transferContact));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1000003 ^ t) * 1000003) ^ c, where t is the typename hash and c is the
      // transferContact hash, with int overflow wrapping; neither field can be null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= transferContact.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateTransferContact{"
          + "__typename=" + typename + ", "
          + "transferContact=" + transferContact
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateTransferContactMapper implements ResponseFieldMapper<CreateTransferContact> {
      /**
       * Created once per CreateTransferContactMapper and reused for each nested object it reads.
       */
      public final TransferContact.TransferContactMapper transferContactFieldMapper = new TransferContact.TransferContactMapper();

      @Override
      public CreateTransferContact map(ResponseReader reader) {
        // Follows the order of RESPONSE_FIELDS: __typename first, then the nested object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The anonymous ObjectReader adapts transferContactFieldMapper to the callback that
        // readObject expects.
        final TransferContact transferContact = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<TransferContact>() {
          @Override
          public TransferContact read(ResponseReader reader) {
            return transferContactFieldMapper.map(reader);
          }
        });
        return new CreateTransferContact(typename, transferContact);
      }
    }

    public String typename() {
      return this.typename;
    }

    public TransferContact transferContact() {
      return this.transferContact;
    }
  }

  public static class TransferContact {
    /**
     * Two identical __typename entries; TransferContactMapper reads only index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final OrganizationFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TransferContact(final String typename,
        final OrganizationFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both are required because equals, hashCode and toString dereference both fields.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof TransferContact) {
        TransferContact that = (TransferContact) obj;
        return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TransferContact{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class TransferContactMapper implements ResponseFieldMapper<TransferContact> {
      public final OrganizationFragments.OrganizationFragmentsMapper organizationFragmentsFieldMapper = new OrganizationFragments.OrganizationFragmentsMapper();

      @Override
      public TransferContact map(ResponseReader reader) {
        // Reads __typename, then passes the same reader on, because the Organization fragment's
        // fields sit in this transferContact object itself.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final OrganizationFragments fragments = organizationFragmentsFieldMapper.map(reader);
        return new TransferContact(typename, fragments);
      }
    }

    /**
     * Holds the single Organization object parsed for the fragment; together with __typename it
     * decides TransferContact equality.
     */
    public static class OrganizationFragments {
      public final Organization organization;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public OrganizationFragments(final Organization organization) {
        // A null organization stops construction, so a reply that lacks the fragment data yields
        // no TransferContact.
        this.organization = Utils.checkNotNull(organization, "organization == null");
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof OrganizationFragments) {
          OrganizationFragments that = (OrganizationFragments) obj;
          return this.organization.equals(that.organization);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= organization.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "organization=" + organization
            + "}";
        }
        return cachedToString;
      }

      public static final class OrganizationFragmentsMapper implements ResponseFieldMapper<OrganizationFragments> {
        /**
         * Fragment field keyed on __typename with no conditions; it is the field that readFragment
         * receives.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Mapper for the Organization type, created once per fragments mapper.
         */
        public final Organization.OrganizationMapper organizationFieldMapper = new Organization.OrganizationMapper();

        @Override
        public OrganizationFragments map(ResponseReader reader) {
          // The anonymous reader delegates to organizationFieldMapper; a null result is rejected
          // by the constructor below.
          final Organization organization = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Organization>() {
            @Override
            public Organization read(ResponseReader reader) {
              return organizationFieldMapper.map(reader);
            }
          });
          return new OrganizationFragments(organization);
        }
      }

      public Organization organization() {
        return this.organization;
      }
    }

    public String typename() {
      return this.typename;
    }

    public OrganizationFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Holds the single input variable, both as a field for the marshaller and in valueMap for lookup
   * by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient keeps it out of Java serialization; its only key is "input".
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final EnrolmentInput input;

    public Variables(final EnrolmentInput input) {
      // No null check here; only the CreateOrganizationMutation constructor checks its input.
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A Variables object built directly with a null input fails here, with a
          // NullPointerException at the moment the body is written, not when the object is
          // constructed.
          Objects.requireNonNull(input);
          // Writes the input as a nested object under "input", the name declared as $input in
          // QUERY_DOCUMENT.
          writer.writeObject("input", new EnrolmentInputMarshaller(input));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers can neither add nor remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public EnrolmentInput input() {
      return this.input;
    }
  }

  /**
   * Main parse path; the other three parse overloads all end here.
   */
  @Override
  public Response<CreateOrganizationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrganizationMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrganizationMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no custom scalar adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateOrganizationMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true: no auto-persisted-query handling, and the full QUERY_DOCUMENT text
    // plus the marshalled variables go into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
