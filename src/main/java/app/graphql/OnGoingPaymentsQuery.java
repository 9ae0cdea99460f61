/*
 * Defines the onGoingPayments GraphQL query, which fetches one page of the user's outgoing
 * transfers and maps the response into immutable value classes. The constructor stores the
 * ListQueryInput in OnGoingPaymentsVariables, which exposes it as a value map and writes it into
 * the request through QuerySerializer. composeRequestBody pairs those variables with
 * QUERY_DOCUMENT. On the way back, parse hands the bytes to SimpleOperationResponseParser, and
 * mapping descends from data to user, outgoingTransfers and each result, ending in the
 * OutgoingPaymentInfo fragment. Each nested class keeps a static ResponseField array whose entries
 * its mapper reads by index, so the arrays and the mappers must stay in step.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.account.OutgoingPaymentInfo;
import app.graphql.type.CustomType;
import app.graphql.type.ListQueryInput;
import app.graphql.type.QuerySerializer;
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
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class OnGoingPaymentsQuery implements com.apollographql.apollo.api.Query {
  /**
   * Minified once when the class loads. Every fragment spread, including those nested inside
   * OutgoingPaymentInfo, is defined in this same string because the server sees only this text.
   * The selection of user, outgoingTransfers and results must match the ResponseField arrays of
   * the classes below.
   */
  public static final String QUERY_DOCUMENT =
      QueryDocumentMinifier.minify("query onGoingPayments($query: CursorQueryInput!) {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    outgoingTransfers(query: $query) {\n"
          + "      __typename\n"
          + "      hasNextPage\n"
          + "      cursor\n"
          + "      results {\n"
          + "        __typename\n"
          + "        ...OutgoingPaymentInfo\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment OutgoingPaymentInfo on OutgoingTransfer {\n"
          + "  __typename\n"
          + "  id\n"
          + "  paymentDate\n"
          + "  amountCents\n"
          + "  type\n"
          + "  savingsAccount {\n"
          + "    __typename\n"
          + "    id\n"
          + "    program {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "  transaction {\n"
          + "    __typename\n"
          + "    completedAt\n"
          + "    currency\n"
          + "    type\n"
          + "  }\n"
          + "  status\n"
          + "  ...MemoFragment\n"
          + "  ...OutgoingBillPaymentContact\n"
          + "  ...OutgoingETransferContact\n"
          + "}\n"
          + "fragment MemoFragment on OutgoingETransfer {\n"
          + "  __typename\n"
          + "  memo\n"
          + "}\n"
          + "fragment OutgoingBillPaymentContact on OutgoingBillPayment {\n"
          + "  __typename\n"
          + "  outgoingTransferContact {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    emailAddress\n"
          + "    phoneNumber\n"
          + "    type\n"
          + "    billPaymentEnrolment {\n"
          + "      __typename\n"
          + "      nickname\n"
          + "    }\n"
          + "    eTransferEnrolment {\n"
          + "      __typename\n"
          + "      securityQuestion\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment OutgoingETransferContact on OutgoingETransfer {\n"
          + "  __typename\n"
          + "  outgoingTransferContact {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    emailAddress\n"
          + "    phoneNumber\n"
          + "    type\n"
          + "    billPaymentEnrolment {\n"
          + "      __typename\n"
          + "      nickname\n"
          + "    }\n"
          + "    eTransferEnrolment {\n"
          + "      __typename\n"
          + "      securityQuestion\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * The name returned here matches the one written after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "onGoingPayments";
    }
  };

  /**
   * Assigned only in the constructor and handed out unchanged by variables().
   */
  public final OnGoingPaymentsQuery.OnGoingPaymentsVariables variables;

  /**
   * A null query is rejected before the variables holder is built, so variables never wraps a null
   * input.
   */
  public OnGoingPaymentsQuery(ListQueryInput query) {
    Utils.checkNotNull(query, "query == null");
    variables = new OnGoingPaymentsVariables(query);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<OnGoingPaymentsQuery.OnGoingPaymentsData> responseFieldMapper() {
    // Returns a new mapper on every call, and each mapper creates its own chain of nested mappers.
    return new OnGoingPaymentsQuery.OnGoingPaymentsData.OnGoingPaymentsDataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "5b1fdae28a7d0bdc9327084e1796235f24d3c8bdb89932d250da3d630005dae9";
  }

  /**
   * Delegates to OperationRequestBodyComposer, and the two flags choose whether persisted-query
   * data and the full document text go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Returns the parsed data unchanged. The cast only checks at runtime that it is
    // OnGoingPaymentsData and throws ClassCastException otherwise.
    return (OnGoingPaymentsQuery.OnGoingPaymentsData) data;
  }

  /**
   * Holds the single $query variable in two forms: a map entry for valueMap and a field for the
   * marshaller.
   */
  public static final class OnGoingPaymentsVariables extends Operation.Variables {
    /**
     * Transient, so Java serialization of the variables skips it. A LinkedHashMap keeps insertion
     * order, which here covers the one key query.
     */
    public final transient Map<String, Object> variablesMap;

    public final ListQueryInput query;

    public OnGoingPaymentsVariables(ListQueryInput query) {
      this.variablesMap = new LinkedHashMap();
      this.query = query;
      variablesMap.put("query", query);
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input under the key query, which must match $query in QUERY_DOCUMENT. The
      // nested object is produced by QuerySerializer.
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("query", new QuerySerializer(query));
        }
      };
    }

    public ListQueryInput query() {
      return this.query;
    }
  }


  /**
   * Root of the response, holding only the non-null user field.
   */
  public static class OnGoingPaymentsData implements Data {
    public static final ResponseField[] FIELDS;

    public final OnGoingPaymentsQuery.OnGoingPaymentsUser user;
    /**
     * Caches for toString and hashCode, filled on first use. Volatile makes a value written by one
     * thread visible to others, and a race only means the value is computed more than once.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public OnGoingPaymentsData(OnGoingPaymentsQuery.OnGoingPaymentsUser user) {
      this.user = Utils.checkNotNull(user, "user == null");
    }

    /**
     * Built on the first call and reused afterwards, since user is final.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{user=" + this.user + "}";
      }

      return this.$toString;
    }

    /**
     * Two instances are equal exactly when their user objects are equal.
     */
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof OnGoingPaymentsQuery.OnGoingPaymentsData)) {
        return false;
      } else {
        OnGoingPaymentsQuery.OnGoingPaymentsData that = (OnGoingPaymentsQuery.OnGoingPaymentsData) other;
        return this.user.equals(that.user);
      }
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the user hash. With a user hash of 5, the
     * result is 1000003 ^ 5 = 1000006.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.user.hashCode();
        this.$hashCode = h;
        // The flag is written after $hashCode, so a thread that reads the flag as true also sees
        // the stored hash through the volatile write.
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    static {
      // forObject with optional false marks user as non-null. The arguments map is null because
      // the field takes no arguments, and the condition list is empty.
      FIELDS = new ResponseField[]{ResponseField.forObject("user",
          "user", (Map) null, false, Collections.emptyList())};
    }

    /**
     * Reads FIELDS[0] as a nested object through a ReaderAdapterFive built around this mapper,
     * then wraps the result. A null user fails the OnGoingPaymentsData constructor's null check.
     */
    public static final class OnGoingPaymentsDataMapper implements ResponseFieldMapper {

      /**
       * Created once per data mapper and kept for the nested user read.
       */
      public final OnGoingPaymentsUser.OnGoingPaymentsUserMapper userMapper = new OnGoingPaymentsUser.OnGoingPaymentsUserMapper();

      public Object map(ResponseReader reader) {
        Object object = reader.readObject(OnGoingPaymentsData.FIELDS[0], new ReaderAdapterFive(this));
        return new OnGoingPaymentsData((OnGoingPaymentsUser) object);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("OnGoingPaymentsData is read-only");
    }

    public OnGoingPaymentsQuery.OnGoingPaymentsUser user() {
      return this.user;
    }
  }

  /**
   * The user object, carrying its __typename and the outgoingTransfers page. Both are required and
   * null-checked in the constructor.
   */
  public static class OnGoingPaymentsUser {
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final OnGoingPaymentsQuery.OutgoingTransfers outgoingTransfers;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public OnGoingPaymentsUser(String typename, OnGoingPaymentsQuery.OutgoingTransfers outgoingTransfers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.outgoingTransfers = Utils.checkNotNull(outgoingTransfers, "outgoingTransfers == null");
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "User{__typename=" + this.typename + ", outgoingTransfers=" + this.outgoingTransfers + "}";
      }

      return this.$toString;
    }

    /**
     * Compares typename first and returns false on the first mismatch, then compares
     * outgoingTransfers.
     */
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof OnGoingPaymentsQuery.OnGoingPaymentsUser)) {
        return false;
      } else {
        OnGoingPaymentsQuery.OnGoingPaymentsUser that = (OnGoingPaymentsQuery.OnGoingPaymentsUser) other;
        return !this.typename.equals(that.typename) ? false : this.outgoingTransfers.equals(that.outgoingTransfers);
      }
    }

    /**
     * Same scheme over two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ transfersHash.
     * Int multiplication wraps on overflow rather than failing.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.outgoingTransfers.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    static {
      // Builds the argument map for outgoingTransfers(query: $query). The nested map with kind
      // Variable and variableName query marks the value as a reference to the operation's query
      // variable, not a literal.
      Map arguments = new LinkedHashMap<>(1);
      Map queryVariable = new LinkedHashMap<>(2);
      queryVariable.put("kind", "Variable");
      queryVariable.put("variableName", "query");
      arguments.put("query", Collections.unmodifiableMap(queryVariable));
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forObject("outgoingTransfers", "outgoingTransfers", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public static final class OnGoingPaymentsUserMapper implements ResponseFieldMapper<OnGoingPaymentsUser> {

      public final OutgoingTransfers.OutgoingTransfersMapper outgoingTransfersMapper = new OutgoingTransfers.OutgoingTransfersMapper();

      /**
       * Reads __typename first, then the nested outgoingTransfers object through an anonymous
       * reader that calls the shared outgoingTransfersMapper.
       */
      @Override
      public OnGoingPaymentsUser map(ResponseReader reader) {
        String typename = reader.readString(OnGoingPaymentsQuery.OnGoingPaymentsUser.FIELDS[0]);
        OnGoingPaymentsQuery.OutgoingTransfers outgoingTransfers = (OnGoingPaymentsQuery.OutgoingTransfers) reader.readObject(OnGoingPaymentsQuery.OnGoingPaymentsUser.FIELDS[1], new ResponseReader.ObjectReader() {
              @Override
              public Object read(ResponseReader reader) {
                return outgoingTransfersMapper.map(reader);
              }
            });
        return new OnGoingPaymentsUser(typename, outgoingTransfers);
      }
    }

    public String typename() {
      return this.typename;
    }

    public OnGoingPaymentsQuery.OutgoingTransfers outgoingTransfers() {
      return this.outgoingTransfers;
    }
  }

  /**
   * One page of outgoing transfers. typename and results are required, while cursor is optional
   * and may be null.
   */
  public static class OutgoingTransfers {
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final boolean hasNextPage;
    public final String cursor;

    public final List<OnGoingPaymentsQuery.OutgoingTransferResult> results;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public OutgoingTransfers(String typename, boolean hasNextPage,
        String cursor, List<OnGoingPaymentsQuery.OutgoingTransferResult> results) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      // cursor is not null-checked because its ResponseField is marked optional, unlike typename
      // and results.
      this.cursor = cursor;
      this.results = Utils.checkNotNull(results, "results == null");
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "OutgoingTransfers{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", cursor=" + this.cursor + ", results=" + this.results + "}";
      }

      return this.$toString;
    }

    /**
     * Compares typename, hasNextPage, cursor and results in that order. Two null cursors count as
     * equal, and the first difference returns false.
     */
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof OnGoingPaymentsQuery.OutgoingTransfers)) {
        return false;
      } else {
        OnGoingPaymentsQuery.OutgoingTransfers that = (OnGoingPaymentsQuery.OutgoingTransfers) other;
        return !this.typename.equals(that.typename) ? false : (this.hasNextPage != that.hasNextPage ? false : (this.cursor != null ? this.cursor.equals(that.cursor) : that.cursor == null) ? this.results.equals(that.results) : false);
      }
    }

    /**
     * hasNextPage adds Boolean's hash, 1231 for true or 1237 for false. A null cursor adds 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        h *= 1000003;
        h ^= (this.cursor == null ? 0 : this.cursor.hashCode());
        h *= 1000003;
        h ^= this.results.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    static {
      // The order is fixed: 0 is __typename, 1 is hasNextPage, 2 is cursor as the nullable
      // OBJECTID custom type, and 3 is the results list. The mapper below reads by these indexes.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", (Map) null, false, Collections.emptyList()), ResponseField.forCustomType("cursor", "cursor", (Map) null, true, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forList("results", "results", (Map) null, false, Collections.emptyList())};
    }

    public static final class OutgoingTransfersMapper implements ResponseFieldMapper<OutgoingTransfers> {

      public final OutgoingTransferResult.OutgoingTransferResultMapper resultMapper = new OutgoingTransferResult.OutgoingTransferResultMapper();

      /**
       * cursor is read as a custom scalar through the reader's adapter for OBJECTID and cast to
       * String. Each list item is read as an object through an InnerFieldMapper built around this
       * mapper. An empty list yields an empty results list, which passes the constructor's null
       * check.
       */
      @Override
      public OnGoingPaymentsQuery.OutgoingTransfers map(ResponseReader reader) {
        String typename = reader.readString(OnGoingPaymentsQuery.OutgoingTransfers.FIELDS[0]);
        boolean hasNextPage = reader.readBoolean(OnGoingPaymentsQuery.OutgoingTransfers.FIELDS[1]);
        String cursor = reader.readCustomType((ResponseField.CustomTypeField) OnGoingPaymentsQuery.OutgoingTransfers.FIELDS[2]);
        List<OnGoingPaymentsQuery.OutgoingTransferResult> results = reader.readList(OnGoingPaymentsQuery.OutgoingTransfers.FIELDS[3], new ResponseReader.ListReader() {

              @Override
              public Object read(ResponseReader.ListItemReader listItemReader) {
                return (OnGoingPaymentsQuery.OutgoingTransferResult) listItemReader.readObject(new InnerFieldMapper(OutgoingTransfersMapper.this));
              }
            });
        return new OnGoingPaymentsQuery.OutgoingTransfers(typename, hasNextPage, cursor, (List) results);
      }
    }

    public String typename() {
      return this.typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public String cursor() {
      return this.cursor;
    }

    public List<OnGoingPaymentsQuery.OutgoingTransferResult> results() {
      return this.results;
    }
  }

  /**
   * One transfer in the page: its __typename plus the holder for the OutgoingPaymentInfo fragment.
   */
  public static class OutgoingTransferResult {
    public static final ResponseField[] SELECTIONS;

    public final String typename;
    public final OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public OutgoingTransferResult(String typename, OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Result{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof OnGoingPaymentsQuery.OutgoingTransferResult)) {
        return false;
      } else {
        OnGoingPaymentsQuery.OutgoingTransferResult that = (OnGoingPaymentsQuery.OutgoingTransferResult) other;
        return !this.typename.equals(that.typename) ? false : this.fragments.equals(that.fragments);
      }
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    static {
      SELECTIONS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList())};
    }

    public static final class OutgoingTransferResultMapper implements ResponseFieldMapper<OutgoingTransferResult> {

      public final OutgoingTransferFragments.OutgoingTransferFragmentsMapper fragmentsMapper = new OutgoingTransferFragments.OutgoingTransferFragmentsMapper();

      /**
       * The fragments are read from this same reader, not from a nested object, because a fragment
       * spread adds fields to the result object itself. __typename is read before them.
       */
      @Override
      public OnGoingPaymentsQuery.OutgoingTransferResult map(ResponseReader reader) {
        String typename = reader.readString(OnGoingPaymentsQuery.OutgoingTransferResult.SELECTIONS[0]);
        OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments fragments = fragmentsMapper.map(reader);
        return new OnGoingPaymentsQuery.OutgoingTransferResult(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread on a result. Here that is only OutgoingPaymentInfo, which is
     * required.
     */
    public static class OutgoingTransferFragments {
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final OutgoingPaymentInfo outgoingPaymentInfo;

      public OutgoingTransferFragments(OutgoingPaymentInfo outgoingPaymentInfo) {
        this.outgoingPaymentInfo = Utils.checkNotNull(outgoingPaymentInfo,
            "outgoingPaymentInfo == null");
      }

      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{outgoingPaymentInfo=" + this.outgoingPaymentInfo + "}";
        }

        return this.$toString;
      }

      public boolean equals(Object other) {
        if (other == this) {
          return true;
        } else if (!(other instanceof OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments)) {
          return false;
        } else {
          OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments that = (OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments) other;
          return this.outgoingPaymentInfo.equals(that.outgoingPaymentInfo);
        }
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.outgoingPaymentInfo.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

      public static final class OutgoingTransferFragmentsMapper implements ResponseFieldMapper<OutgoingTransferFragments> {
        public static final ResponseField[] FIELDS;

        public final OutgoingPaymentInfo.OutgoingPaymentInfoMapper outgoingPaymentInfoMapper = new OutgoingPaymentInfo.OutgoingPaymentInfoMapper();

        static {
          // A single fragment entry keyed on __typename with an empty condition list, read at
          // index 0 by the mapper below.
          FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        }

        /**
         * Maps the fragment with outgoingPaymentInfoMapper on the same reader. If readFragment
         * yields null, the OutgoingTransferFragments constructor throws on its null check.
         */
        @Override
        public OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments map(ResponseReader reader) {
          OutgoingPaymentInfo outgoingPaymentInfo = (OutgoingPaymentInfo) reader.readFragment(OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments.OutgoingTransferFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) {
                  return outgoingPaymentInfoMapper.map(reader);
                }
              });
          return new OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments(outgoingPaymentInfo);
        }
      }

      public OutgoingPaymentInfo outgoingPaymentInfo() {
        return this.outgoingPaymentInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public OnGoingPaymentsQuery.OutgoingTransferResult.OutgoingTransferFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * The main parse path. SimpleOperationResponseParser applies this query's responseFieldMapper,
   * and the given adapters decode custom scalars such as cursor.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * With no adapters given, parsing falls back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed flags: automatic persisted queries are off and the full document text is included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
