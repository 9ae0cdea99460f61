/*
 * Sends the PayBill GraphQL mutation, which creates an outgoing bill payment from a TransferKey,
 * and turns the reply into immutable value objects. The constructor wraps the key in
 * PayBillVariables. The client then asks for the query document, operation id, variables and
 * request body, and later hands the reply to one of the parse overloads. Parsing funnels through
 * SimpleOperationResponseParser, which drives PayBillDataMapper, then
 * CreateOutgoingBillPaymentMapper, OutgoingTransferMapper and OutgoingTransferFragmentsMapper in
 * nesting order, with OutgoingPaymentInfo's mapper reading the fragment body. Each value class
 * caches its toString and hashCode after first use, and none of them can be written back.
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
import app.account.OutgoingPaymentInfo;
import app.graphql.type.TransferBody;
import app.graphql.type.TransferKey;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The only instance state is the variables object, set once in the constructor.
 */
public final class PayBillMutation implements Mutation<PayBillMutation.PayBillData, PayBillMutation.PayBillData, Operation.Variables> {

  /**
   * Minified once at class load. The selection set and fragment definitions here must name the
   * same fields that the mappers below and OutgoingPaymentInfo's mapper read, or parsing will look
   * for keys the server never sent. OutgoingPaymentInfo spreads three more fragments: two on
   * OutgoingETransfer and one on OutgoingBillPayment, so their fields arrive only for the matching
   * concrete type.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PayBill($input: CreateOutgoingBillPaymentInput!) {\n  createOutgoingBillPayment(input: $input) {\n    __typename\n    outgoingTransfer {\n      __typename\n      ...OutgoingPaymentInfo\n    }\n  }\n}\nfragment OutgoingPaymentInfo on OutgoingTransfer {\n  __typename\n  id\n  paymentDate\n  amountCents\n  type\n  savingsAccount {\n    __typename\n    id\n    program {\n      __typename\n      name\n    }\n  }\n  transaction {\n    __typename\n    completedAt\n    currency\n    type\n  }\n  status\n  ...MemoFragment\n  ...OutgoingBillPaymentContact\n  ...OutgoingETransferContact\n}\nfragment MemoFragment on OutgoingETransfer {\n  __typename\n  memo\n}\nfragment OutgoingBillPaymentContact on OutgoingBillPayment {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}\nfragment OutgoingETransferContact on OutgoingETransfer {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}");

  /**
   * A single shared instance is returned by name(); the string matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayBill";
    }
  };

  public final PayBillVariables variables;

  /**
   * A null key is rejected here, so PayBillVariables and its marshaller never see null.
   */
  public PayBillMutation(TransferKey input) {
    Utils.checkNotNull(input, "input == null");
    variables = new PayBillVariables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this document that the request body composer can send when
    // autoPersistQueries is true.
    return "be46b3042cf1f9d3478826a79081ed4391d0e9f4f414a9efeb7a189ca2fa625d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayBillData> responseFieldMapper() {
    // A new mapper is built per call, each with its own nested mapper instances; none of them
    // keeps per-response state.
    return new PayBillData.PayBillDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument decide whether the id, the document or both go into
    // the body; the two shorter overloads at the end pass false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public PayBillMutation.PayBillData wrapData(PayBillMutation.PayBillData data) {
    // Data and wrapped data are the same type here, so the value passes through unchanged.
    return (PayBillData) data;
  }

  /**
   * Holds the single input variable in two forms: the raw TransferKey for valueMap(), and a
   * converted form written by the marshaller at send time.
   */
  public static final class PayBillVariables extends Operation.Variables {
    public final TransferKey input;

    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; callers only get
     * the read-only view from valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap();

    public PayBillVariables(TransferKey input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view over the live map, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key is converted to a TransferBody on each marshal call and written as the object
          // field input; the stored TransferKey itself is not what gets written.
          writer.writeObject("input", new TransferBody(input));
        }
      };
    }

    public TransferKey input() {
      return this.input;
    }
  }

  public static class PayBillData implements Operation.Data {

    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Builds the one root field createOutgoingBillPayment, whose argument map is {input: {kind:
      // Variable, variableName: input}}, so the argument refers to the $input operation variable
      // rather than a literal value.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // false marks the field as non-null, and the empty list means no conditions apply to it.
      fields[0] = ResponseField.forObject("createOutgoingBillPayment", "createOutgoingBillPayment",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final CreateOutgoingBillPayment createOutgoingBillPayment;

    /**
     * Lazily filled caches, volatile so a value stored by one thread is visible to others. Two
     * threads may compute at the same time, but both store the same result.
     */
    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PayBillData(CreateOutgoingBillPayment createOutgoingBillPayment) {
      Utils.checkNotNull(createOutgoingBillPayment, "createOutgoingBillPayment == null");
      this.createOutgoingBillPayment = createOutgoingBillPayment;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Data{createOutgoingBillPayment=" + createOutgoingBillPayment + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PayBillData) {
        PayBillData that = (PayBillData) obj;
        // Only the wrapped payload is compared; the memo fields take no part.
        return createOutgoingBillPayment.equals(that.createOutgoingBillPayment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is written before the flag, and both are volatile, so a thread that sees
      // hashCodeComputed true also sees the stored hash. With one field the result is (1 *
      // 1000003) ^ createOutgoingBillPayment.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= createOutgoingBillPayment.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * Top of the mapper chain; it keeps one CreateOutgoingBillPaymentMapper and reuses it for
     * every response it maps.
     */
    public static final class PayBillDataMapper implements ResponseFieldMapper {

      public final CreateOutgoingBillPayment.CreateOutgoingBillPaymentMapper createOutgoingBillPaymentMapper = new CreateOutgoingBillPayment.CreateOutgoingBillPaymentMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject hands the nested reader for createOutgoingBillPayment to the child mapper. A
        // null result makes the PayBillData constructor fail, because the field is required.
        final CreateOutgoingBillPayment createOutgoingBillPayment = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CreateOutgoingBillPayment>() {
          @Override
          public CreateOutgoingBillPayment read(ResponseReader reader) {
            return createOutgoingBillPaymentMapper.map(reader);
          }
        });
        return new PayBillData(createOutgoingBillPayment);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("PayBillData is read-only");
    }

    public CreateOutgoingBillPayment createOutgoingBillPayment() {
      return this.createOutgoingBillPayment;
    }
  }

  public static class CreateOutgoingBillPayment {

    /**
     * Order matters: the mapper reads index 0 as __typename and index 1 as outgoingTransfer.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("outgoingTransfer", "outgoingTransfer", null, false, Collections.emptyList())
    };

    public final String typename;

    public final OutgoingTransfer outgoingTransfer;

    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required, so a reply whose outgoingTransfer is null fails here instead of
     * yielding a partial object.
     */
    public CreateOutgoingBillPayment(String typename, OutgoingTransfer outgoingTransfer) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(outgoingTransfer, "outgoingTransfer == null");
      this.outgoingTransfer = outgoingTransfer;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "CreateOutgoingBillPayment{__typename=" + typename
          + ", outgoingTransfer=" + outgoingTransfer + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PayBillMutation.CreateOutgoingBillPayment) {
        PayBillMutation.CreateOutgoingBillPayment that = (PayBillMutation.CreateOutgoingBillPayment) obj;
        return typename.equals(that.typename) 
        && outgoingTransfer.equals(that.outgoingTransfer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as PayBillData, but folding two fields: h = ((1000003 ^ typename.hashCode()) *
      // 1000003) ^ outgoingTransfer.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= outgoingTransfer.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class CreateOutgoingBillPaymentMapper implements ResponseFieldMapper<CreateOutgoingBillPayment> {

      public final OutgoingTransfer.OutgoingTransferMapper outgoingTransferMapper = new OutgoingTransfer.OutgoingTransferMapper();

      @Override
      public CreateOutgoingBillPayment map(ResponseReader reader) {
        // __typename is read first, from the same object level as outgoingTransfer.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final OutgoingTransfer outgoingTransfer = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<OutgoingTransfer>() {
          @Override
          public OutgoingTransfer read(ResponseReader reader) {
            return outgoingTransferMapper.map(reader);
          }
        });
        return new CreateOutgoingBillPayment(__typename, outgoingTransfer);
      }
    }

    public String typename() {
      return this.typename;
    }

    public OutgoingTransfer outgoingTransfer() {
      return this.outgoingTransfer;
    }
  }

  public static class OutgoingTransfer {

    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds fragment data read from the same JSON object as typename, not from a nested field.
     */
    public final OutgoingTransferFragments fragments;

    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OutgoingTransfer(String typename, OutgoingTransferFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "OutgoingTransfer{__typename=" + typename
          + ", fragments=" + fragments + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PayBillMutation.OutgoingTransfer) {
        PayBillMutation.OutgoingTransfer that = (PayBillMutation.OutgoingTransfer) obj;
        return typename.equals(that.typename) 
        && fragments.equals(that.fragments);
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
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class OutgoingTransferMapper implements ResponseFieldMapper<OutgoingTransfer> {

      public final OutgoingTransferFragments.OutgoingTransferFragmentsMapper fragmentsMapper = new OutgoingTransferFragments.OutgoingTransferFragmentsMapper();

      @Override
      public OutgoingTransfer map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The fragments mapper is given the same reader, so the fragment's fields come from the
        // outgoingTransfer object itself.
        final OutgoingTransferFragments fragments = fragmentsMapper.map(reader);
        return new OutgoingTransfer(__typename, fragments);
      }
    }

    public static class OutgoingTransferFragments {

      public final OutgoingPaymentInfo outgoingPaymentInfo;

      public transient volatile String memoizedToString;

      public transient volatile int memoizedHashCode;

      public transient volatile boolean hashCodeComputed;

      public OutgoingTransferFragments(OutgoingPaymentInfo outgoingPaymentInfo) {
        // No null check here: outgoingPaymentInfo may be null, and equals and hashCode below allow
        // for that.
        this.outgoingPaymentInfo =  outgoingPaymentInfo;
      }

      @Override
      public String toString() {
        if (memoizedToString == null) {
          memoizedToString = "Fragments{outgoingPaymentInfo=" + outgoingPaymentInfo + "}";
        }
        return memoizedToString;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof PayBillMutation.OutgoingTransfer.OutgoingTransferFragments) {
          PayBillMutation.OutgoingTransfer.OutgoingTransferFragments that = (PayBillMutation.OutgoingTransfer.OutgoingTransferFragments) obj;
          // Two holders are equal when both infos are null or when both infos are equal.
          return (this.outgoingPaymentInfo == null) ? (that.outgoingPaymentInfo == null) : this.outgoingPaymentInfo.equals(that.outgoingPaymentInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A null info contributes 0, so the cached hash is then 1000003.
          h ^= (outgoingPaymentInfo == null) ? 0 : outgoingPaymentInfo.hashCode();
          memoizedHashCode = h;
          hashCodeComputed = true;
        }
        return memoizedHashCode;
      }

      public static final class OutgoingTransferFragmentsMapper implements ResponseFieldMapper<OutgoingTransferFragments> {

        // The fragment is only read for these concrete transfer types
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"OutgoingETransfer", "OutgoingBillPayment", "OutgoingETransferMoneyRequestFulfillment" })
        }))
        };

        public final OutgoingPaymentInfo.OutgoingPaymentInfoMapper outgoingPaymentInfoMapper = new OutgoingPaymentInfo.OutgoingPaymentInfoMapper();

        @Override
        public OutgoingTransferFragments map(ResponseReader reader) {
          // readFragment checks the type condition against __typename and runs the reader only for
          // the listed transfer types.
          final OutgoingPaymentInfo outgoingPaymentInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OutgoingPaymentInfo>() {
            @Override
            public OutgoingPaymentInfo read(ResponseReader reader) {
              return outgoingPaymentInfoMapper.map(reader);
            }
          });
          return new OutgoingTransferFragments(outgoingPaymentInfo);
        }
      }

      public OutgoingPaymentInfo outgoingPaymentInfo() {
        return this.outgoingPaymentInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public OutgoingTransferFragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here, where the parser builds a Response from the JSON using
    // this operation's mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so they can be read as a BufferedSource.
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
    // No persisted query is used, and the full document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
