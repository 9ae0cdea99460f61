/*
 * Builds a GraphQL mutation that sends one transfer-contact input and turns the reply into
 * immutable value objects. The constructor checks the input and stores it in a variables holder
 * whose marshaller writes it under the key "input". The composeRequestBody overloads hand the
 * operation to OperationRequestBodyComposer. On the way back, the parse overloads turn bytes into
 * a BufferedSource and pass it, with this operation, to SimpleOperationResponseParser. A chain of
 * mappers (Data → UpdateBillPaymentEnrolment → TransferContact → BillPaymentEnrolment →
 * BillPayVendor) reads each level by index from that level's static FIELDS array. Each value class
 * builds its hash and string form on first use and caches them in volatile transient fields.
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
import app.graphql.type.CustomType;
import app.graphql.type.TransferContactInput;
import app.graphql.type.TransferContactMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data type and the wrapped-data type are the same class, and the variables are exposed only
 * as the base Operation.Variables.
 */
public final class UpdateBillPaymentEnrolmentMutation implements Mutation<UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolmentData, UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolmentData, Operation.Variables> {
  /**
   * Minified once, at class load, and queryDocument returns this same string. The selections here
   * must agree with the FIELDS arrays below: each mapper reads only what those arrays list. The
   * value constructors reject a null for every field that is not marked optional.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateOrganization($input: UpdateBillPaymentEnrolmentInput!) {\n"
      + "  updateBillPaymentEnrolment(input: $input) {\n"
      + "    __typename\n"
      + "    transferContact {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      billPaymentEnrolment {\n"
      + "        __typename\n"
      + "        accountNumber\n"
      + "        nickname\n"
      + "        billPayVendor {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        maskedAccountNumber\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Carries the operation name declared in OPERATION_DOCUMENT, and name() returns this one shared
   * instance.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "UpdateOrganization";
    }
  };

  public final UpdateBillPaymentEnrolmentVariables variables;

  /**
   * The null check lives here and not in the variables class, so building
   * UpdateBillPaymentEnrolmentVariables directly skips it.
   */
  public UpdateBillPaymentEnrolmentMutation(TransferContactInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateBillPaymentEnrolmentVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public ByteString composeRequestBody(boolean useHttpGet, boolean useDiskCache, ScalarTypeAdapters cacheHeaders) {
    // Forwards both flags and the adapters unchanged. The shorter overloads at the end of the
    // class call the same composer with the flags fixed to false and true.
    return OperationRequestBodyComposer.compose(this, useHttpGet, useDiskCache, cacheHeaders);
  }

  @Override
  public ResponseFieldMapper<UpdateBillPaymentEnrolmentData> responseFieldMapper() {
    // Builds a new root mapper on each call. That mapper creates its child mapper as a field, and
    // each child does the same, so one instance covers the whole response tree.
    return new UpdateBillPaymentEnrolmentData.UpdateBillPaymentEnrolmentDataMapper();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolmentData wrapData(UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolmentData data) {
    // The parameter and return types are the same class, so the cast changes nothing and the
    // object comes back as given.
    return (UpdateBillPaymentEnrolmentData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as is. Nothing here derives it from OPERATION_DOCUMENT, so
    // editing the document leaves this value unchanged.
    return "0be60dd33953ec482e418d74c583f8a31d772df671604af6f5c8e7a6e8a4ec5a";
  }

  /**
   * Holds the one operation variable in two forms: the field read by input(), and an
   * insertion-ordered map for valueMap().
   */
  public static final class UpdateBillPaymentEnrolmentVariables extends Operation.Variables {
    public final TransferContactInput input;

    /**
     * Transient keeps the map out of Java serialization. The constructor fills it once with the
     * single "input" entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public UpdateBillPaymentEnrolmentVariables(TransferContactInput input) {
      this.input = input;
      // Stores the same reference as the field, so valueMap() and input() hand out the same
      // object.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under "input", which is the name the document declares as $input.
          // TransferContactMarshaller writes the object's own fields.
          writer.writeObject("input", new TransferContactMarshaller(input));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove entries, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    public TransferContactInput input() {
      return this.input;
    }
  }

  /**
   * Root of the response tree. It holds the single required updateBillPaymentEnrolment field.
   */
  public static class UpdateBillPaymentEnrolmentData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The field's "input" argument refers to the operation variable of the same name.
      ResponseField[] fields = new ResponseField[1];
      // Capacities 1 and 2 match the number of entries put below. The resulting map is {input:
      // {kind: Variable, variableName: input}}, made unmodifiable at both levels.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The false flag marks the field as required, which matches the constructor's null check.
      fields[0] = ResponseField.forObject("updateBillPaymentEnrolment", "updateBillPaymentEnrolment",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final UpdateBillPaymentEnrolment updateBillPaymentEnrolment;

    /**
     * Cache for toString; null means the string has not been built yet. The fields it prints are
     * final, so a cached string never goes stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that sees
     * true also sees the stored hash. Two threads racing on the first call compute the same value,
     * so either write leaves the right result.
     */
    public transient volatile boolean $hashCodeMemoized;

    public UpdateBillPaymentEnrolmentData(UpdateBillPaymentEnrolment updateBillPaymentEnrolment) {
      Utils.checkNotNull(updateBillPaymentEnrolment, "updateBillPaymentEnrolment == null");
      this.updateBillPaymentEnrolment = updateBillPaymentEnrolment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateBillPaymentEnrolmentData) {
        UpdateBillPaymentEnrolmentData that = (UpdateBillPaymentEnrolmentData) o;
        // Equality rests only on the wrapped field; the cache fields play no part.
        return this.updateBillPaymentEnrolment.equals(that.updateBillPaymentEnrolment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash. For a field hash of 5
        // this gives 1000003 ^ 5 = 1000006. Overflow wraps silently, as int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= updateBillPaymentEnrolment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        // Prints the label Data{...}, not the class name. The nested value's own toString supplies
        // the inner text.
        sb.append("Data{");
        sb.append("updateBillPaymentEnrolment=").append(updateBillPaymentEnrolment);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    /**
     * Keeps one child mapper as a field, so repeated map calls reuse it.
     */
    public static final class UpdateBillPaymentEnrolmentDataMapper implements ResponseFieldMapper {
      public final UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolment.UpdateBillPaymentEnrolmentMapper updateBillPaymentEnrolmentFieldMapper = new UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolment.UpdateBillPaymentEnrolmentMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject takes the descriptor FIELDS[0] and calls the anonymous reader for the nested
        // object. The child mapper turns that object into an UpdateBillPaymentEnrolment. The cast
        // is needed because ObjectReader returns Object.
        final UpdateBillPaymentEnrolment updateBillPaymentEnrolment = (UpdateBillPaymentEnrolment) reader.readObject(FIELDS[0], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return updateBillPaymentEnrolmentFieldMapper.map(reader);
          }
        });
        // This field is required, so a null result from readObject would fail the constructor's
        // check.
        return new UpdateBillPaymentEnrolmentData(updateBillPaymentEnrolment);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("UpdateBillPaymentEnrolmentData is read-only");
    }

    public UpdateBillPaymentEnrolment updateBillPaymentEnrolment() {
      return this.updateBillPaymentEnrolment;
    }
  }

  /**
   * Payload object of the mutation: the server's __typename plus a required transferContact.
   */
  public static class UpdateBillPaymentEnrolment {
    /**
     * The mapper reads these entries by index, so this order must match the FIELDS[0] and
     * FIELDS[1] reads in UpdateBillPaymentEnrolmentMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("transferContact", "transferContact", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final UpdateBillPaymentEnrolmentMutation.TransferContact transferContact;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdateBillPaymentEnrolment(String __typename,
        UpdateBillPaymentEnrolmentMutation.TransferContact transferContact) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // Both fields are required. A null in either one fails here, with a message that names the
      // field.
      Utils.checkNotNull(transferContact, "transferContact == null");
      this.transferContact = transferContact;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateBillPaymentEnrolment) {
        UpdateBillPaymentEnrolment that = (UpdateBillPaymentEnrolment) o;
        return this.__typename.equals(that.__typename)
         && this.transferContact.equals(that.transferContact);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the root, applied once per field in declaration order: ((1*P ^
      // h(__typename))*P) ^ h(transferContact), where P = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= transferContact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateBillPaymentEnrolment{");
        sb.append("__typename=").append(__typename).append(", ");
        sb.append("transferContact=").append(transferContact);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class UpdateBillPaymentEnrolmentMapper implements ResponseFieldMapper<UpdateBillPaymentEnrolment> {
      /**
       * Created once per UpdateBillPaymentEnrolmentMapper and reused for every transferContact
       * that mapper reads.
       */
      public final TransferContact.TransferContactMapper transferContactFieldMapper = new TransferContact.TransferContactMapper();

      @Override
      public UpdateBillPaymentEnrolment map(ResponseReader reader) {
        // Reads __typename first and transferContact second, following the FIELDS order.
        final String __typename = reader.readString(FIELDS[0]);
        final TransferContact transferContact = (TransferContact) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return transferContactFieldMapper.map(reader);
          }
        });
        return new UpdateBillPaymentEnrolment(__typename, transferContact);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdateBillPaymentEnrolmentMutation.TransferContact transferContact() {
      return this.transferContact;
    }
  }

  /**
   * Contact returned by the mutation: three required scalars and an optional enrolment.
   */
  public static class TransferContact {
    /**
     * id uses the OBJECTID custom type and is held as a String. The true flag on
     * billPaymentEnrolment marks it optional, which is why its constructor argument has no null
     * check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("billPaymentEnrolment", "billPaymentEnrolment", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final UpdateBillPaymentEnrolmentMutation.BillPaymentEnrolment billPaymentEnrolment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TransferContact(String __typename, String id, String name,
        UpdateBillPaymentEnrolmentMutation.BillPaymentEnrolment billPaymentEnrolment) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      // No null check here: a missing enrolment is kept as null, and equals, hashCode and toString
      // each handle that case.
      this.billPaymentEnrolment = billPaymentEnrolment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferContact) {
        TransferContact that = (TransferContact) o;
        // Only billPaymentEnrolment is compared in a null-aware way. Two contacts with null
        // enrolments and the same other fields are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.billPaymentEnrolment == null) ? (that.billPaymentEnrolment == null) : this.billPaymentEnrolment.equals(that.billPaymentEnrolment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null enrolment contributes 0, so the hash is still defined for contacts without one.
        h ^= (billPaymentEnrolment == null) ? 0 : billPaymentEnrolment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // When the enrolment is null, string concatenation prints it as
        // "billPaymentEnrolment=null".
        $toString = "TransferContact{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "billPaymentEnrolment=" + billPaymentEnrolment
          + "}";
      }
      return $toString;
    }

    public static final class TransferContactMapper implements ResponseFieldMapper<TransferContact> {
      public final UpdateBillPaymentEnrolmentMutation.BillPaymentEnrolment.BillPaymentEnrolmentMapper billPaymentEnrolmentFieldMapper = new UpdateBillPaymentEnrolmentMutation.BillPaymentEnrolment.BillPaymentEnrolmentMapper();

      @Override
      public TransferContact map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast to CustomTypeField holds because FIELDS[1] was built with forCustomType.
        // readCustomType converts the raw value using the adapter for CustomType.OBJECTID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final BillPaymentEnrolment billPaymentEnrolment = (BillPaymentEnrolment) reader.readObject(FIELDS[3], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return billPaymentEnrolmentFieldMapper.map(reader);
          }
        });
        return new TransferContact(__typename, id, name, billPaymentEnrolment);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public UpdateBillPaymentEnrolmentMutation.BillPaymentEnrolment billPaymentEnrolment() {
      return this.billPaymentEnrolment;
    }
  }

  /**
   * Enrolment details: two required account strings, an optional nickname and a required vendor.
   */
  public static class BillPaymentEnrolment {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("accountNumber", "accountNumber", null, false, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forObject("billPayVendor", "billPayVendor", null, false, Collections.emptyList()),
      ResponseField.forString("maskedAccountNumber", "maskedAccountNumber", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Marked deprecated but still required: the constructor rejects null, and equals, hashCode and
     * toString all include this field.
     */
    @Deprecated
    public final String accountNumber;

    public final String nickname;

    public final UpdateBillPaymentEnrolmentMutation.BillPayVendor billPayVendor;

    public final String maskedAccountNumber;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BillPaymentEnrolment(String __typename, @Deprecated String accountNumber,
        String nickname, UpdateBillPaymentEnrolmentMutation.BillPayVendor billPayVendor,
        String maskedAccountNumber) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(accountNumber, "accountNumber == null");
      this.accountNumber = accountNumber;
      // nickname is the only field here with no null check, matching the optional flag on
      // FIELDS[2].
      this.nickname = nickname;
      Utils.checkNotNull(billPayVendor, "billPayVendor == null");
      this.billPayVendor = billPayVendor;
      Utils.checkNotNull(maskedAccountNumber, "maskedAccountNumber == null");
      this.maskedAccountNumber = maskedAccountNumber;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillPaymentEnrolment) {
        BillPaymentEnrolment that = (BillPaymentEnrolment) o;
        return this.__typename.equals(that.__typename)
         && this.accountNumber.equals(that.accountNumber)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && this.billPayVendor.equals(that.billPayVendor)
         && this.maskedAccountNumber.equals(that.maskedAccountNumber);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accountNumber.hashCode();
        h *= 1000003;
        // All five fields go through the same multiply-and-XOR step; a null nickname contributes
        // 0.
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= billPayVendor.hashCode();
        h *= 1000003;
        h ^= maskedAccountNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillPaymentEnrolment{"
          + "__typename=" + __typename + ", "
          + "accountNumber=" + accountNumber + ", "
          + "nickname=" + nickname + ", "
          + "billPayVendor=" + billPayVendor + ", "
          + "maskedAccountNumber=" + maskedAccountNumber
          + "}";
      }
      return $toString;
    }

    public static final class BillPaymentEnrolmentMapper implements ResponseFieldMapper<BillPaymentEnrolment> {
      public final UpdateBillPaymentEnrolmentMutation.BillPayVendor.BillPayVendorMapper billPayVendorFieldMapper = new UpdateBillPaymentEnrolmentMutation.BillPayVendor.BillPayVendorMapper();

      @Override
      public BillPaymentEnrolment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String accountNumber = reader.readString(FIELDS[1]);
        // nickname is read with its optional descriptor, and a null result is accepted by the
        // constructor.
        final String nickname = reader.readString(FIELDS[2]);
        final BillPayVendor billPayVendor = (BillPayVendor) reader.readObject(FIELDS[3], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return billPayVendorFieldMapper.map(reader);
          }
        });
        final String maskedAccountNumber = reader.readString(FIELDS[4]);
        return new BillPaymentEnrolment(__typename, accountNumber, nickname, billPayVendor, maskedAccountNumber);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String accountNumber() {
      return this.accountNumber;
    }

    public String nickname() {
      return this.nickname;
    }

    public UpdateBillPaymentEnrolmentMutation.BillPayVendor billPayVendor() {
      return this.billPayVendor;
    }

    public String maskedAccountNumber() {
      return this.maskedAccountNumber;
    }
  }

  /**
   * Leaf of the response tree. Its mapper has no child mappers, so parsing stops at this level.
   */
  public static class BillPayVendor {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BillPayVendor(String __typename, String id, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillPayVendor) {
        BillPayVendor that = (BillPayVendor) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillPayVendor{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Reads three scalars by index. id goes through the OBJECTID adapter, as in
     * TransferContactMapper.
     */
    public static final class BillPayVendorMapper implements ResponseFieldMapper<BillPayVendor> {
      @Override
      public BillPayVendor map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new BillPayVendor(__typename, id, name);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }
  }

  /**
   * Every other parse overload ends up here. This operation and the adapters are passed to
   * SimpleOperationResponseParser.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so the ByteString form reuses the stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the two flags to false and true, the values a caller of the three-argument overload
    // would pass to get the same body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
