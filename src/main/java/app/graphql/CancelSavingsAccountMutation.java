/*
 * Defines the GraphQL mutation that closes a savings account, plus a response model whose data
 * fields are final and mirror its selection set. A caller builds the operation from an
 * AccountClose value. Variables stores that value and later writes it under the "input" key when
 * OperationRequestBodyComposer builds the request body. On the way back, every parse overload
 * hands the JSON to SimpleOperationResponseParser, which walks the mapper chain Data, then
 * CloseSavingsAccount, then SavingsAccount. SavingsAccount's Fragments part passes the account
 * fields to the SavingAccountInfo mapper. Each model class rejects null fields in its constructor
 * and caches its hashCode and toString after first use.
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
import app.account.SavingAccountInfo;
import app.graphql.type.AccountClose;
import app.graphql.type.AccountCloseInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CancelSavingsAccountMutation implements Mutation<CancelSavingsAccountMutation.Data, CancelSavingsAccountMutation.Data, Operation.Variables> {
  /**
   * Minified once, at class load. The savingsAccount selection only spreads SavingAccountInfo, so
   * the fragment's own fields are declared in the block appended to this same string. The document
   * sent must define every fragment it spreads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation cancelSavingsAccount($input: CloseSavingsAccountInput!) {\n"
        + "  closeSavingsAccount(input: $input) {\n"
        + "    __typename\n"
        + "    savingsAccount {\n"
        + "      __typename\n"
        + "      ...SavingAccountInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment SavingAccountInfo on SavingsAccount {\n"
        + "  __typename\n"
        + "  id\n"
        + "  accountNumber\n"
        + "  institutionNumber\n"
        + "  transitNumber\n"
        + "  interestAccruedTotalCents\n"
        + "  directDepositPdf\n"
        + "  balances {\n"
        + "    __typename\n"
        + "    availableBalanceCents\n"
        + "    heldBalanceCents\n"
        + "    overdraftBalanceCents\n"
        + "    totalBalanceCents\n"
        + "  }\n"
        + "  status\n"
        + "  overdraftLimitCents\n"
        + "  program {\n"
        + "    __typename\n"
        + "    name\n"
        + "    annualInterestRate\n"
        + "  }\n"
        + "  transactions {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance for every call. The returned name matches the one written after "mutation"
   * in QUERY_DOCUMENT, so the two must change together.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "cancelSavingsAccount";
    }
  };

  /**
   * Built once in the constructor and returned by variables(). It holds the only reference this
   * operation keeps to the input.
   */
  public final Variables variables;

  /**
   * A null input is rejected here, before Variables is built. The marshaller then writes input
   * with no null check of its own.
   */
  public CancelSavingsAccountMutation(AccountClose input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // A literal identifier string. It is not derived from QUERY_DOCUMENT at runtime, so editing
    // the document leaves this value unchanged.
    return "da4fb5b4409e8644c33463da63e1c9c687159b272135dfcfe4267dd2a97aff9c";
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
  public ByteString composeRequestBody(boolean cacheResult, boolean includeQueryDocument, ScalarTypeAdapters adapterRegistry) {
    // Apollo's composer reads this operation's name, its variables marshaller and, when
    // includeQueryDocument is true, queryDocument(). cacheResult and the adapter registry are
    // passed through unchanged.
    return OperationRequestBodyComposer.compose(this, cacheResult, includeQueryDocument,
        adapterRegistry);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh DataMapper, which creates its own chain of nested mappers, so no
    // mapper instance is shared between two parses.
    return new Data.DataMapper();
  }

  @Override
  public CancelSavingsAccountMutation.Data wrapData(CancelSavingsAccountMutation.Data data) {
    // Data is both the raw and the wrapped result type of this operation, so the value passes
    // through as is.
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Keeps the single input argument in two forms. The valueMap is keyed by the variable name used
   * in QUERY_DOCUMENT. The marshaller writes the value into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order, and transient leaves it out of Java serialization.
     * Only the constructor puts entries into it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final AccountClose input;

    public Variables(AccountClose input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // The AccountClose value is wrapped in AccountCloseInput and written as a nested object
          // under "input", the name of $input in QUERY_DOCUMENT. input is non-null here when
          // Variables was created by the mutation constructor.
          inputFieldWriter.writeObject("input", new AccountCloseInput(input));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the same map, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public AccountClose input() {
      return this.input;
    }
  }

  /**
   * Root of the parsed response. It holds the required closeSavingsAccount payload, and
   * construction fails if that payload is absent.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    // The field's input argument refers to the "input" variable.
    static {
      // The finished argument map is {"input": {"kind": "Variable", "variableName": "input"}},
      // mirroring closeSavingsAccount(input: $input) in the query. Each level is wrapped
      // unmodifiable because RESPONSE_FIELDS is a shared static array read on every parse. The
      // false passed to forObject marks the field as not optional, which matches the null check in
      // the constructor.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = ResponseField.forObject("closeSavingsAccount", "closeSavingsAccount", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final CloseSavingsAccount closeSavingsAccount;

    public transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeMemoized is true.
     */
    public transient volatile int cachedHashCode;

    /**
     * hashCode sets this after storing cachedHashCode. Because it is volatile, a thread that reads
     * true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeMemoized;

    public Data(CloseSavingsAccount closeSavingsAccount) {
      Utils.checkNotNull(closeSavingsAccount, "closeSavingsAccount == null");
      this.closeSavingsAccount = closeSavingsAccount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on the payload. The transient caches play no part.
        return this.closeSavingsAccount.equals(that.closeSavingsAccount);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // The result is (1 * 1000003) ^ closeSavingsAccount.hashCode(). For example, a child hash
        // of 0 gives 1000003. Two threads may both compute it, but the field is final, so they
        // store the same value. The hash is stored before the flag is set, and that order must be
        // kept.
        int h = 1;
        h *= 1000003;
        h ^= closeSavingsAccount.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two concurrent first calls may each build
      // it, but they produce equal strings.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "closeSavingsAccount=" + closeSavingsAccount
          + "}";
      }
      return cachedToString;
    }

    /**
     * Entry point of the mapper chain. It keeps one CloseSavingsAccountMapper for the nested
     * payload.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final CloseSavingsAccount.CloseSavingsAccountMapper closeSavingsAccountFieldMapper = new CloseSavingsAccount.CloseSavingsAccountMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the payload through RESPONSE_FIELDS[0], so that field's argument map and
        // non-optional flag apply. The object reader passed in is built around this mapper. The
        // cast result goes straight into the Data constructor, which throws if it is null.
        final CloseSavingsAccount closeSavingsAccount = (CloseSavingsAccount) reader.readObject(RESPONSE_FIELDS[0], new ApplicationStatusFieldReader(this));
        return new Data(closeSavingsAccount);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public CloseSavingsAccount closeSavingsAccount() {
      return this.closeSavingsAccount;
    }
  }

  public static class CloseSavingsAccount {
    /**
     * CloseSavingsAccountMapper reads by position: index 0 is __typename and index 1 is
     * savingsAccount. Both are non-optional and take no arguments.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("savingsAccount", "savingsAccount", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccount savingsAccount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Both parts are required. A null in either makes construction fail, which is how a missing
     * field in the response surfaces.
     */
    public CloseSavingsAccount(String typename,
        SavingsAccount savingsAccount) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(savingsAccount, "savingsAccount == null");
      this.savingsAccount = savingsAccount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof CloseSavingsAccount) {
        CloseSavingsAccount that = (CloseSavingsAccount) o;
        return this.typename.equals(that.typename)
         && this.savingsAccount.equals(that.savingsAccount);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The result is ((1000003 ^ typename hash) * 1000003) ^ savingsAccount hash, and the int
        // multiplication wraps on overflow. For example, with both hashes 0 the result is 1000003
        // * 1000003 = 1000006000009, which wraps to -721379959.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= savingsAccount.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CloseSavingsAccount{"
          + "__typename=" + typename + ", "
          + "savingsAccount=" + savingsAccount
          + "}";
      }
      return cachedToString;
    }

    public static final class CloseSavingsAccountMapper implements ResponseFieldMapper<CloseSavingsAccount> {
      public final SavingsAccount.SavingsAccountMapper savingsAccountFieldMapper = new SavingsAccount.SavingsAccountMapper();

      @Override
      public CloseSavingsAccount map(ResponseReader reader) {
        // __typename is read first. savingsAccount is then read through an ObjectReader that
        // delegates to savingsAccountFieldMapper, which is created once per mapper and reused on
        // each call.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final SavingsAccount savingsAccount = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SavingsAccount>() {
          @Override
          public SavingsAccount read(ResponseReader reader) {
            return savingsAccountFieldMapper.map(reader);
          }
        });
        return new CloseSavingsAccount(typename, savingsAccount);
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccount savingsAccount() {
      return this.savingsAccount;
    }
  }

  /**
   * The nested account object. Its account fields are not stored directly but through Fragments,
   * because the selection only spreads SavingAccountInfo.
   */
  public static class SavingsAccount {
    /**
     * SavingsAccountMapper reads __typename through index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public SavingsAccount(String typename,
        Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof SavingsAccount) {
        SavingsAccount that = (SavingsAccount) o;
        // Two accounts are equal when their typename and fragment contents match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SavingsAccount{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public SavingsAccount map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Fragments are read from the same reader, at the same JSON object level as __typename. A
        // fragment spread adds its fields to the enclosing object instead of nesting them.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SavingsAccount(typename, fragments);
      }
    }

    /**
     * Holds the required SavingAccountInfo result. Its equality, hash and text all derive from
     * that one value.
     */
    public static class Fragments {
      public final SavingAccountInfo savingAccountInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public Fragments(SavingAccountInfo savingAccountInfo) {
        Utils.checkNotNull(savingAccountInfo, "savingAccountInfo == null");
        this.savingAccountInfo = savingAccountInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }

        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.savingAccountInfo.equals(that.savingAccountInfo);
        }

        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= savingAccountInfo.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "savingAccountInfo=" + savingAccountInfo
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename and declared without type conditions. The
         * mapper below reads the spread through it.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final SavingAccountInfo.SavingAccountInfoMapper savingAccountInfoFieldMapper = new SavingAccountInfo.SavingAccountInfoMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current object to SavingAccountInfoMapper. A null result makes
          // the Fragments constructor throw.
          final SavingAccountInfo savingAccountInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SavingAccountInfo>() {
            @Override
            public SavingAccountInfo read(ResponseReader reader) {
              return savingAccountInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(savingAccountInfo);
        }
      }

      public SavingAccountInfo savingAccountInfo() {
        return this.savingAccountInfo;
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
    // Every other parse overload ends up here. SimpleOperationResponseParser builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The body is built with cacheResult false and includeQueryDocument true, so the full
    // QUERY_DOCUMENT is sent along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
