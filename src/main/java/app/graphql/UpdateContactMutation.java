/*
 * Defines the UpdateContact GraphQL mutation: the constructor wraps a required ProfileUpdateInput
 * in Variables, whose marshaller writes it under "input" as a ContactUpdateInput, which
 * QUERY_DOCUMENT refers to as $input. A response is parsed through SimpleOperationResponseParser
 * into a chain of mappers: Data.DataMapper reads updateTransferContact,
 * UpdateTransferContactMapper reads __typename and transferContact, and TransferContactMapper
 * reads __typename and then, from the same reader, lets Fragments.Mapper read the Contact fragment
 * through Contact.ContactMapper. Each response class rejects null fields in its constructor and
 * caches toString and hashCode after their first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.account.Contact;
import app.graphql.type.ContactUpdateInput;
import app.graphql.type.ProfileUpdateInput;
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
 * GraphQL mutation {@code UpdateContact}: updates a transfer contact and reads the updated
 * contact back through the {@code Contact} fragment.
 */
public final class UpdateContactMutation implements Mutation<UpdateContactMutation.Data, UpdateContactMutation.Data, Operation.Variables> {
  /**
   * The selection set has to line up with what the mappers read: updateTransferContact holds
   * __typename and transferContact, and transferContact holds __typename plus the Contact
   * fragment, which is defined in the same document so ...Contact can be resolved.
   */
  public static final String QUERY_DOCUMENT =
  QueryDocumentMinifier.minify(
  """
    mutation UpdateContact($input: UpdateTransferContactInput!) {
      updateTransferContact(input: $input) {
        __typename
        transferContact {
          __typename
          ...Contact
        }
      }
    }
    fragment Contact on TransferContact {
      __typename
      id
      name
      emailAddress
      phoneNumber
      eTransferEnrolment {
        __typename
        securityQuestion
        autodepositEnabled
      }
    }""");

  @Override
  public UpdateContactMutation.Data wrapData(UpdateContactMutation.Data data) {
    // Data is its own wrapped type, so the argument comes back unchanged.
    return (Data) data;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Built once in the constructor and returned by variables(); nothing in this class replaces it.
   */
  public final Variables variables;

  public UpdateContactMutation(ProfileUpdateInput input) {
    // The null check sits here because the Variables constructor accepts null; a null input throws
    // NullPointerException before any Variables object exists.
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed operation id reported to Apollo; it is a constant, not derived from QUERY_DOCUMENT at
    // run time.
    return "999af93a85c8eb3c81aa853a7b21d82d5331f9c4e89117e3e1d0e258d03bff2f";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a fresh DataMapper, whose field initializers in turn create an
    // UpdateTransferContactMapper, TransferContactMapper, Fragments.Mapper and
    // Contact.ContactMapper.
    return new Data.DataMapper();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map from variable name to value; transient keeps it out of serialization,
     * and it holds the raw ProfileUpdateInput, while the marshaller below writes a
     * ContactUpdateInput wrapper instead.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ProfileUpdateInput input;

    public Variables(ProfileUpdateInput input) {
      this.input = input;
      // The key "input" matches the $input variable declared in QUERY_DOCUMENT and the
      // variableName used in Data.FIELDS.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; a put through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A new ContactUpdateInput is built from input on every marshal call and written as the
          // object value of "input"; how its fields serialize is up to that class.
          writer.writeObject("input", new ContactUpdateInput(input));
        }
      };
    }

    public ProfileUpdateInput input() {
      return this.input;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // updateTransferContact takes the "input" operation variable as its argument
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Capacity 2 for the two entries below; kind Variable with variableName input marks the
      // argument as a reference to the operation variable rather than a literal value.
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      // The nested map is wrapped read-only before it is stored, and the outer map is wrapped when
      // FIELDS is built, so neither can be changed through the shared static array.
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // One required object field with that argument map; DataMapper reads it as FIELDS[0].
      FIELDS = new ResponseField[] {
        ResponseField.forObject(
          "updateTransferContact",
          "updateTransferContact",
          Collections.unmodifiableMap(arguments),
          false,
          Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final UpdateTransferContact updateTransferContact;

    public Data(UpdateTransferContact updateTransferContact) {
      // A null updateTransferContact throws NullPointerException here, so mapping fails if the
      // reader produced no object for it.
      this.updateTransferContact = Utils.checkNotNull(updateTransferContact, "updateTransferContact == null");
    }

    /**
     * Same memoization as in the other response classes: computed on first use, transient so it is
     * not serialized and volatile so it is visible across threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateTransferContact=" + updateTransferContact
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return this.updateTransferContact.equals(that.updateTransferContact);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Gives h = 1000003 ^ updateTransferContact.hashCode(), computed once and then kept in
        // $hashCode.
        int h = 1;
        h *= 1000003;
        h ^= this.updateTransferContact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created together with this mapper and kept for its lifetime; the mapper has no other
       * state.
       */
      public final UpdateTransferContact.UpdateTransferContactMapper updateTransferContactMapper = new UpdateTransferContact.UpdateTransferContactMapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateTransferContact updateTransferContact;
        // The reader object is built around this mapper, and readObject's untyped result is cast;
        // a value of any other type would throw ClassCastException here.
        updateTransferContact = (UpdateTransferContact) reader.readObject(FIELDS[0], new DelegatingObjectReader2(this));
        return new Data(updateTransferContact);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public UpdateTransferContact updateTransferContact() {
      return this.updateTransferContact;
    }
  }

  public static class UpdateTransferContact {
    /**
     * Order matters: the mapper reads __typename as FIELDS[0] and transferContact as FIELDS[1],
     * both non-optional and without arguments.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(
        "transferContact",
        "transferContact",
        null,
        false,
        Collections.<ResponseField.Condition>emptyList())
    };
    public final String typename;
    public final TransferContact transferContact;

    public UpdateTransferContact(String typename, TransferContact transferContact) {
      // Both checks throw NullPointerException with the given message, so a response missing
      // either value fails at construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.transferContact = Utils.checkNotNull(transferContact, "transferContact == null");
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateTransferContact{"
          + "__typename=" + typename + ", "
          + "transferContact=" + transferContact
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof UpdateTransferContact) {
        UpdateTransferContact that = (UpdateTransferContact) obj;
        return this.typename.equals(that.typename)
         && this.transferContact.equals(that.transferContact);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields the pattern repeats: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
        // transferContact.hashCode(), where int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.transferContact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateTransferContactMapper implements ResponseFieldMapper<UpdateTransferContact> {
      /**
       * One TransferContactMapper per UpdateTransferContactMapper, reused for every read.
       */
      public final TransferContact.TransferContactMapper transferContactMapper = new TransferContact.TransferContactMapper();

      @Override
      public UpdateTransferContact map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final TransferContact transferContact;
        // readObject opens a nested reader on the transferContact JSON object, and the anonymous
        // reader hands it to transferContactMapper.
        transferContact = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TransferContact>() {
          @Override
          public TransferContact read(ResponseReader nestedReader) {
            return transferContactMapper.map(nestedReader);
          }
        });
        return new UpdateTransferContact(typename, transferContact);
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
     * TransferContactMapper reads only FIELDS[0]; the fragment's own fields are read by
     * Contact.ContactMapper, not described by this array.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    public final String typename;
    public final Fragments fragments;

    public TransferContact(String typename, Fragments fragments) {
      // Null typename or fragments throws NullPointerException with these messages.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TransferContact{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof TransferContact) {
        TransferContact that = (TransferContact) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-field hash as UpdateTransferContact, with fragments in place of
        // transferContact.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TransferContactMapper implements ResponseFieldMapper<TransferContact> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public TransferContact map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, not a nested one, because the fragment's fields sit on the
        // same JSON object as __typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new TransferContact(typename, fragments);
      }
    }

    public static class Fragments {
      public final Contact contact;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public Fragments(Contact contact) {
        // Contact is required; a null contact throws NullPointerException here.
        this.contact = Utils.checkNotNull(contact, "contact == null");
      }
      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{" + "contact=" + contact + "}";
        }
        return this.$toString;
      }
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contact.equals(that.contact);
        }
        return false;
      }
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.contact.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public final Contact.ContactMapper contactMapper = new Contact.ContactMapper();
        /**
         * A fragment entry keyed on __typename with an empty condition list, used as the field
         * handed to readFragment.
         */
        public static final ResponseField[] $FORM_FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };
        public Mapper() {
        }
        @Override
        public Fragments map(final ResponseReader reader) {
          final Contact contact;
          // the Contact fragment is read from the same object as the enclosing TransferContact
          contact = reader.readFragment($FORM_FIELDS[0], new ResponseReader.ObjectReader<Contact>() {
            @Override
            public Contact read(ResponseReader fragmentReader) {
              // contactMapper turns the fragment's fields into an app.account.Contact.
              return contactMapper.map(fragmentReader);
            }
          });
          return new Fragments(contact);
        }
      }

      public Contact contact() {
        return this.contact;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The name reported to Apollo for this operation; it matches the mutation name in
      // QUERY_DOCUMENT.
      return "UpdateContact";
    }
  };


  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; SimpleOperationResponseParser reads the JSON and calls
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to Apollo's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Request body with automatic persisted queries off and the full query document included; the
    // no-argument overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
