/*
 * Defines one GraphQL mutation for the Apollo client: the minified text that closes a credit
 * account, the four variables sent with it, and the mappers that turn the reply into typed
 * objects. A caller builds the mutation with its arguments, which are null-checked before
 * Variables is created. Variables then supplies both a value map and a marshaller that writes the
 * same values into the request body. On the way back, parse hands the stream to the library
 * parser, which uses responseFieldMapper. CancelAccountsDataMapper reads closeCreditAccount, then
 * CloseCreditAccountMapper reads __typename and passes the same reader to FragmentsMapper for
 * CreditAccountInfo.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Input;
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
import app.account.CreditAccountInfo;
import app.graphql.type.AccountType;
import app.graphql.type.CustomType;
import app.graphql.type.AccountCloseReason;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CancelAccountsMutation implements Mutation<CancelAccountsMutation.CancelAccountsData, CancelAccountsMutation.CancelAccountsData, Operation.Variables> {
  /**
   * The document carries the CreditAccountInfo and BillingCycleInfo fragments it spreads, because
   * the server sees only this text. The fields listed are all that a reply can contain, so the
   * CreditAccountInfo mapper can only find values that are requested here.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
      "mutation cancelAccounts($accountType: AccountType!, $closeNote: String, $closeReason: CloseCreditAccountReason!, $id: ObjectID!) {\n"
 +"  closeCreditAccount(input: {accountType: $accountType, closeNote: $closeNote, closeReason: $closeReason, id: $id}) {\n"
 +"    __typename\n"
 +"    ...CreditAccountInfo\n"
 +"  }\n"
 +"}\n"
 +"fragment CreditAccountInfo on CreditAccount {\n"
 +"  __typename\n"
 +"  id\n"
 +"  previousBillingCycle {\n"
 +"    __typename\n"
 +"    ...BillingCycleInfo\n"
 +"  }\n"
 +"  currentBillingCycle {\n"
 +"    __typename\n"
 +"    ...BillingCycleInfo\n"
 +"  }\n"
 +"  currentCreditCardStatement {\n"
 +"    __typename\n"
 +"    summary {\n"
 +"      __typename\n"
 +"      account {\n"
 +"        __typename\n"
 +"        minimumPaymentCents\n"
 +"      }\n"
 +"    }\n"
 +"  }\n"
 +"  card {\n"
 +"    __typename\n"
 +"    id\n"
 +"  }\n"
 +"  status\n"
 +"  balances {\n"
 +"    __typename\n"
 +"    cashAdvanceBalanceCents\n"
 +"    pendingCreditBalanceCents\n"
 +"    totalCreditBalanceCents\n"
 +"    confirmedCreditBalanceCents\n"
 +"    cashAdvanceAvailableCents\n"
 +"    creditAvailableCents\n"
 +"    outstandingAmountDueCents\n"
 +"    overlimitBalanceCents\n"
 +"    paymentState\n"
 +"  }\n"
 +"  creditLimitCents\n"
 +"  interestRatePercent\n"
 +"  cashAdvanceRatePercent\n"
 +"  createdAt\n"
 +"}\n"
 +"fragment BillingCycleInfo on BillingCycle {\n"
 +"  __typename\n"
 +"  openingDate\n"
 +"  paymentDueDate\n"
 +"  closingDate\n"
 +"}"

  );

  /**
   * Returns the same name the document gives the mutation, cancelAccounts.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "cancelAccounts";
    }
  };

  public final CancelAccountsMutation.Variables variables;

  /**
   * closeNote is optional: pass Input.absent() to leave it out of the request. The Input wrapper
   * itself must not be null. Every argument is checked here, so a null fails at construction
   * rather than later, when the body is written.
   */
  public CancelAccountsMutation(AccountType accountType, Input<String> closeNote,
      AccountCloseReason closeReason, String id) {
    Utils.checkNotNull(accountType, "accountType == null");
    Utils.checkNotNull(closeNote, "closeNote == null");
    Utils.checkNotNull(closeReason, "closeReason == null");
    Utils.checkNotNull(id, "id == null");
    variables = new CancelAccountsMutation.Variables(accountType, closeNote, closeReason, id);
  }

  // Operation id of this mutation
  @Override
  public String operationId() {
    // This fixed string is not computed from queryDocument at run time, so it and the document
    // must be kept in step whenever the query text changes.
    return "ff7fc1c67abb06f3a0edaec3cdee5d38192f16b06285f30886bdda14c4e55505";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Passes the flags straight to the library composer. The shorter overloads near the end fix
   * withNullableBody to false and includeQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean withNullableBody, boolean includeQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withNullableBody, includeQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<CancelAccountsMutation.CancelAccountsData> responseFieldMapper() {
    return new CancelAccountsMutation.CancelAccountsData.CancelAccountsDataMapper();
  }

  /**
   * The data type and the wrapped type are the same class here, so wrapping is an identity cast.
   */
  @Override
  public CancelAccountsMutation.CancelAccountsData wrapData(CancelAccountsMutation.CancelAccountsData data) {
    return (CancelAccountsMutation.CancelAccountsData) data;
  }

  /**
   * Holds the arguments in two forms that must agree: variablesMap, filled in the constructor, and
   * the marshaller, which writes the same values as JSON fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists accountType, closeNote, closeReason,
     * id in that order.
     */
    public final transient Map<String, Object> variablesMap;

    public final AccountType accountType;

    public final Input<String> closeNote;

    public final AccountCloseReason closeReason;

    public final String id;

    {
      // The instance initializer runs before the constructor body, so the map exists by the time
      // the puts below add to it.
      variablesMap = new LinkedHashMap<>();
    }

    public Variables(AccountType accountType, Input<String> closeNote,
        AccountCloseReason closeReason, String id) {
      this.accountType = accountType;
      this.closeNote = closeNote;
      this.closeReason = closeReason;
      this.id = id;
      this.variablesMap.put("accountType", accountType);
      // An absent closeNote leaves the key out entirely. Input.fromNullable(null) counts as
      // defined, so it puts closeNote mapped to null. The server then gets an explicit null
      // instead of no field.
      if (closeNote.defined) {
        this.variablesMap.put("closeNote", closeNote.value);
      }
      this.variablesMap.put("closeReason", closeReason);
      this.variablesMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so no variable can be added or dropped after construction.
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Enum arguments are written as their rawValue strings, the schema names, not the Java
          // constant names.
          writer.writeString("accountType", accountType.rawValue());
          
          // Follows the same defined rule as the constructor, so the written body and valueMap
          // never disagree on whether closeNote is present.
          if (CancelAccountsMutation.Variables.this.closeNote.defined) {
            writer.writeString("closeNote", closeNote.value);
          }
          writer.writeString("closeReason", closeReason.rawValue());
          // id goes out as the OBJECTID custom scalar, so the adapter for that type in the
          // ScalarTypeAdapters given to composeRequestBody shapes its JSON form.
          writer.writeCustom("id", CustomType.OBJECTID, id);
        }
      };
    }

    public AccountType accountType() {
      return this.accountType;
    }

    public Input<String> closeNote() {
      return this.closeNote;
    }

    public AccountCloseReason closeReason() {
      return this.closeReason;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Root of the reply. It holds the single closeCreditAccount object, which the constructor
   * requires to be non-null.
   */
  public static class CancelAccountsData implements Operation.Data {
    public final CancelAccountsMutation.CloseCreditAccount closeCreditAccount;

    public static final ResponseField[] responseFields;

    // Arguments of closeCreditAccount, each bound to the variable of the same name
    static {
      // Each argument is a map with kind Variable and a variableName, the form the library
      // resolves against the operation's variables. The input map nests them the same way the
      // document writes input: {accountType: $accountType, ...}.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(4);
      Map<String, Object> accountTypeVariable = new LinkedHashMap<>(2);
      accountTypeVariable.put("kind", "Variable");
      accountTypeVariable.put("variableName", "accountType");
      input.put("accountType", Collections.unmodifiableMap(accountTypeVariable));
      Map<String, Object> closeNoteVariable = new LinkedHashMap<>(2);
      closeNoteVariable.put("kind", "Variable");
      closeNoteVariable.put("variableName", "closeNote");
      input.put("closeNote", Collections.unmodifiableMap(closeNoteVariable));
      Map<String, Object> closeReasonVariable = new LinkedHashMap<>(2);
      closeReasonVariable.put("kind", "Variable");
      closeReasonVariable.put("variableName", "closeReason");
      input.put("closeReason", Collections.unmodifiableMap(closeReasonVariable));
      Map<String, Object> idVariable = new LinkedHashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      input.put("id", Collections.unmodifiableMap(idVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      // false marks the field as non-nullable, matching the null check in the constructor.
      fields[0] = ResponseField.forObject("closeCreditAccount", "closeCreditAccount", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      responseFields = fields;
    }

    /**
     * The toString and hashCode results are memoized on first use. Every field is final, so two
     * threads racing here compute the same value, and volatile makes the stored value visible to
     * other threads.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    public CancelAccountsData(CancelAccountsMutation.CloseCreditAccount closeCreditAccount) {
      Utils.checkNotNull(closeCreditAccount, "closeCreditAccount == null");
      this.closeCreditAccount = closeCreditAccount;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "closeCreditAccount=" + closeCreditAccount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelAccountsMutation.CancelAccountsData) {
        CancelAccountsMutation.CancelAccountsData that = (CancelAccountsMutation.CancelAccountsData) o;
        return this.closeCreditAccount.equals(that.closeCreditAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Starts from 1, multiplies by 1000003, then XORs in the field's hash. For a field hash of
        // 7 the result is 1000003 ^ 7 = 1000004.
        h *= 1000003;
        h ^= closeCreditAccount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CancelAccountsDataMapper implements ResponseFieldMapper<CancelAccountsMutation.CancelAccountsData> {
      /**
       * One nested mapper per data mapper, reused for every map call.
       */
      public final CancelAccountsMutation.CloseCreditAccount.CloseCreditAccountMapper closeCreditAccountFieldMapper = new CancelAccountsMutation.CloseCreditAccount.CloseCreditAccountMapper();

      @Override
      public CancelAccountsMutation.CancelAccountsData map(ResponseReader reader) {
        // responseFields[0] carries the argument maps from the static block, so the reader looks
        // up the field with the same arguments the query used. The anonymous reader only delegates
        // to the nested mapper.
        final CancelAccountsMutation.CloseCreditAccount closeCreditAccount = reader.readObject(CancelAccountsMutation.CancelAccountsData.responseFields[0], new ResponseReader.ObjectReader<CancelAccountsMutation.CloseCreditAccount>() {
          @Override
          public CancelAccountsMutation.CloseCreditAccount read(ResponseReader reader) {
            return closeCreditAccountFieldMapper.map(reader);
          }
        });
        return new CancelAccountsMutation.CancelAccountsData(closeCreditAccount);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("CancelAccountsData is read-only");
    }

    public CancelAccountsMutation.CloseCreditAccount closeCreditAccount() {
      return this.closeCreditAccount;
    }
  }

  /**
   * The object returned by closeCreditAccount: its concrete __typename, plus the spread
   * CreditAccountInfo fragment in fragments.
   */
  public static class CloseCreditAccount {
    public final String typename;

    public final CancelAccountsMutation.CloseCreditAccount.Fragments fragments;

    /**
     * CloseCreditAccountMapper reads only the first entry.
     */
    public static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CloseCreditAccount(String typename,
        CancelAccountsMutation.CloseCreditAccount.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CloseCreditAccount{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelAccountsMutation.CloseCreditAccount) {
        CancelAccountsMutation.CloseCreditAccount that = (CancelAccountsMutation.CloseCreditAccount) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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

    /**
     * Wraps the CreditAccountInfo fragment. It memoizes toString and hashCode with the same scheme
     * as the outer classes, using $-prefixed fields.
     */
    public static class Fragments {
      public final CreditAccountInfo creditAccountInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(CreditAccountInfo creditAccountInfo) {
        Utils.checkNotNull(creditAccountInfo, "creditAccountInfo == null");
        this.creditAccountInfo = creditAccountInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "creditAccountInfo=" + creditAccountInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CancelAccountsMutation.CloseCreditAccount.Fragments) {
          CancelAccountsMutation.CloseCreditAccount.Fragments that = (CancelAccountsMutation.CloseCreditAccount.Fragments) o;
          return this.creditAccountInfo.equals(that.creditAccountInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= creditAccountInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<CancelAccountsMutation.CloseCreditAccount.Fragments> {
        /**
         * The fragment entry is keyed on __typename, so the fragment is read from the object the
         * reader already stands on, not from a nested key.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
          };

        public final CreditAccountInfo.CreditAccountInfoMapper creditAccountInfoFieldMapper = new CreditAccountInfo.CreditAccountInfoMapper();

        @Override
        public CancelAccountsMutation.CloseCreditAccount.Fragments map(ResponseReader reader) {
          // CreditAccountInfoMapper reads the fragment's fields from the same JSON object as
          // __typename. A null result would be rejected by the Fragments constructor.
          final CreditAccountInfo creditAccountInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CreditAccountInfo>() {
            @Override
            public CreditAccountInfo read(ResponseReader reader) {
              return creditAccountInfoFieldMapper.map(reader);
            }
          });
          return new CancelAccountsMutation.CloseCreditAccount.Fragments(creditAccountInfo);
        }
      }

      public CreditAccountInfo creditAccountInfo() {
        return this.creditAccountInfo;
      }
    }

    public static final class CloseCreditAccountMapper implements ResponseFieldMapper<CancelAccountsMutation.CloseCreditAccount> {
      public final CancelAccountsMutation.CloseCreditAccount.Fragments.FragmentsMapper fragmentsMapper = new CancelAccountsMutation.CloseCreditAccount.Fragments.FragmentsMapper();

      @Override
      public CancelAccountsMutation.CloseCreditAccount map(ResponseReader reader) {
        // __typename is read first. The same reader then goes to fragmentsMapper, so both parts
        // come from one JSON object with no nested readObject.
        final String typename = reader.readString(CancelAccountsMutation.CloseCreditAccount.responseFields[0]);
        final CancelAccountsMutation.CloseCreditAccount.Fragments fragments = fragmentsMapper.map(reader);
        return new CancelAccountsMutation.CloseCreditAccount(typename, fragments);
      }
    }

    public String typename() {
      return this.typename;
    }

    public CancelAccountsMutation.CloseCreditAccount.Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser runs responseFieldMapper over the JSON and returns a Response that
    // carries the data and any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte input takes the same path as a stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given, so OBJECTID is then
    // handled however the default set handles it.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always puts the full query text in the body (includeQueryDocument true) and uses the
    // non-nullable body form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
