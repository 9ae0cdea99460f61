/*
 * Builds one GraphQL query that fetches a page of outgoing transfers for a single transfer contact
 * of the current user, and turns the JSON reply into immutable nested value objects. The
 * constructor stores the contact id and paging input in Variables, and the request composer writes
 * them next to either the minified document or the operation id. On reply, parse hands the source
 * to the Apollo parser, which starts Data.DataMapper. Each mapper reads its own fields and passes
 * the nested object on to the next mapper: user, then transferContact, then outgoingTransfers,
 * then each result, and finally the shared payment fragment mapper. The value classes cache
 * toString and hashCode in transient volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, so wrapData passes the parsed object through
 * unchanged.
 */
public final class ContactTransfersQuery implements com.apollographql.apollo.api.Query<ContactTransfersQuery.Data, ContactTransfersQuery.Data, ContactTransfersQuery.Variables> {
  /**
   * The document is minified once, when the class loads. It contains every fragment it spreads,
   * including fragments spread inside other fragments, so the server gets a query it can resolve
   * without any other text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ContactTransfers($id: ObjectID!, $query: CursorQueryInput!) {\n  user {\n    __typename\n    transferContact(id: $id) {\n      __typename\n      outgoingTransfers(query: $query) {\n        __typename\n        hasNextPage\n        cursor\n        results {\n          __typename\n          ...OutgoingPaymentInfo\n        }\n      }\n    }\n  }\n}\nfragment OutgoingPaymentInfo on OutgoingTransfer {\n  __typename\n  id\n  paymentDate\n  amountCents\n  type\n  savingsAccount {\n    __typename\n    id\n    program {\n      __typename\n      name\n    }\n  }\n  transaction {\n    __typename\n    completedAt\n    currency\n    type\n  }\n  status\n  ...MemoFragment\n  ...OutgoingBillPaymentContact\n  ...OutgoingETransferContact\n}\nfragment MemoFragment on OutgoingETransfer {\n  __typename\n  memo\n}\nfragment OutgoingBillPaymentContact on OutgoingBillPayment {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}\nfragment OutgoingETransferContact on OutgoingETransfer {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}");

  /**
   * A single shared instance whose name is constant, so every call to name() returns the same
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContactTransfers";
    }
  };

  public final ContactTransfersQuery.Variables variables;

  /**
   * Both arguments are checked here, before Variables is built, so a null id or query fails at
   * construction rather than later, while the request body is being marshalled.
   */
  public ContactTransfersQuery(String id, ListQueryInput query) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(query, "query == null");
    variables = new ContactTransfersQuery.Variables(id, query);
  }

  @Override
  public String operationId() {
    // Fixed identifier of this operation. When the request body is composed with auto-persisted
    // queries on, it can be sent in place of the document text.
    return "40607d1b5431f6fb8616e3d19d27269584992010545f84f99f6bbdb878286a3c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ContactTransfersQuery.Data wrapData(ContactTransfersQuery.Data data) {
    return data;
  }

  @Override
  public ContactTransfersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContactTransfersQuery.Data> responseFieldMapper() {
    // Each call builds a new DataMapper, which creates its own chain of child mappers once and
    // reuses it for every object it reads.
    return new ContactTransfersQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller's flags go straight to the composer; the overloads at the end of the class fix
    // them to set values.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    /**
     * The only top-level field is non-optional (the false flag); DataMapper reads it by index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    /**
     * Caches for toString and hashCode. Transient keeps them out of Java serialization, and
     * volatile makes a filled-in value visible to other threads. Two threads may both compute a
     * value, but they get the same result because every input field is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final ContactTransfersQuery.User2 user;

    public Data(ContactTransfersQuery.User2 user) {
      // user must be non-null, which matches the field being declared non-optional in
      // RESPONSE_FIELDS.
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactTransfersQuery.Data) {
        ContactTransfersQuery.Data that = (ContactTransfersQuery.Data) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and is then XORed with the child's hash.
      // For a user hash of 5, that gives 1000003 ^ 5 = 1000006; after that the flag keeps it from
      // being computed again.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= user.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<ContactTransfersQuery.Data> {
      public final ContactTransfersQuery.User2.UserMapper userFieldMapper = new ContactTransfersQuery.User2.UserMapper();

      @Override
      public ContactTransfersQuery.Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the "user" object, and the callback
        // hands it to the UserMapper that this DataMapper created once.
        final ContactTransfersQuery.User2 user = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ContactTransfersQuery.User2>() {
          @Override
          public ContactTransfersQuery.User2 read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new ContactTransfersQuery.Data(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public ContactTransfersQuery.User2 user() {
      return this.user;
    }
  }

  public static class OutgoingTransfers {
    /**
     * The order here must match the indexes that OutgoingTransfersMapper reads: 0 __typename, 1
     * hasNextPage, 2 cursor, 3 results. cursor is the only optional field (the true flag) and is
     * read through the OBJECTID custom scalar.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final boolean hasNextPage;

    public final String cursor;

    public final List<ContactTransfersQuery.Result> results;

    public OutgoingTransfers(String __typename, boolean hasNextPage, String cursor,
        List<ContactTransfersQuery.Result> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      // cursor may be null, unlike the other reference fields, which are checked on the lines
      // around it.
      this.cursor = cursor;
      this.results = Utils.checkNotNull(results, "results == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutgoingTransfers{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "cursor=" + cursor + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactTransfersQuery.OutgoingTransfers) {
        ContactTransfersQuery.OutgoingTransfers that = (ContactTransfersQuery.OutgoingTransfers) o;
        // cursor is compared in a null-safe way, and results uses List.equals, which compares
        // elements pairwise in order.
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
         && this.results.equals(that.results);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-and-XOR pattern runs across four fields. hasNextPage adds Boolean's
        // hash (1231 for true, 1237 for false), and a null cursor adds 0. The int products
        // overflow and wrap, which is harmless for a hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        h$ *= 1000003;
        h$ ^= (cursor == null) ? 0 : cursor.hashCode();
        h$ *= 1000003;
        h$ ^= results.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OutgoingTransfersMapper implements ResponseFieldMapper<ContactTransfersQuery.OutgoingTransfers> {
      public final ContactTransfersQuery.Result.ResultMapper resultFieldMapper = new ContactTransfersQuery.Result.ResultMapper();

      @Override
      public ContactTransfersQuery.OutgoingTransfers map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        // readCustomType takes a CustomTypeField, so the cast is needed. It holds because index 2
        // was built with forCustomType; the parsed scalar comes back as a String.
        final String cursor = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        // Each list element is read as an object and mapped by the same ResultMapper instance. The
        // constructor then rejects a null list.
        final List<ContactTransfersQuery.Result> results = reader.readList(RESPONSE_FIELDS[3], new ResponseReader.ListReader<ContactTransfersQuery.Result>() {
          @Override
          public ContactTransfersQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ContactTransfersQuery.Result>() {
              @Override
              public ContactTransfersQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new ContactTransfersQuery.OutgoingTransfers(__typename, hasNextPage, cursor, results);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public String cursor() {
      return this.cursor;
    }

    public List<ContactTransfersQuery.Result> results() {
      return this.results;
    }
  }

  public static class TransferContact {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> queryArgument = new LinkedHashMap<>(2);
      queryArgument.put("kind", "Variable");
      queryArgument.put("variableName", "query");
      arguments.put("query", Collections.unmodifiableMap(queryArgument));
      fields[1] = ResponseField.forObject("outgoingTransfers", "outgoingTransfers", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      // The array is assigned only after it is fully filled, so the final static field never holds
      // a partly built array.
      RESPONSE_FIELDS = fields;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    /**
     * Required nested page object; the constructor rejects null.
     */
    public final ContactTransfersQuery.OutgoingTransfers outgoingTransfers;

    public TransferContact(String __typename,
        ContactTransfersQuery.OutgoingTransfers outgoingTransfers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.outgoingTransfers = Utils.checkNotNull(outgoingTransfers, "outgoingTransfers == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TransferContact{"
          + "__typename=" + __typename + ", "
          + "outgoingTransfers=" + outgoingTransfers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactTransfersQuery.TransferContact) {
        ContactTransfersQuery.TransferContact that = (ContactTransfersQuery.TransferContact) o;
        return this.__typename.equals(that.__typename)
         && this.outgoingTransfers.equals(that.outgoingTransfers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= outgoingTransfers.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TransferContactMapper implements ResponseFieldMapper<ContactTransfersQuery.TransferContact> {
      public final ContactTransfersQuery.OutgoingTransfers.OutgoingTransfersMapper outgoingTransfersFieldMapper = new ContactTransfersQuery.OutgoingTransfers.OutgoingTransfersMapper();

      @Override
      public ContactTransfersQuery.TransferContact map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The callback gets a reader scoped to the outgoingTransfers object and hands it to the
        // mapper that this TransferContactMapper holds.
        final ContactTransfersQuery.OutgoingTransfers outgoingTransfers = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ContactTransfersQuery.OutgoingTransfers>() {
          @Override
          public ContactTransfersQuery.OutgoingTransfers read(ResponseReader reader) {
            return outgoingTransfersFieldMapper.map(reader);
          }
        });
        return new ContactTransfersQuery.TransferContact(__typename, outgoingTransfers);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public ContactTransfersQuery.OutgoingTransfers outgoingTransfers() {
      return this.outgoingTransfers;
    }
  }

  public static class User2 {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // This mirrors the block in TransferContact: transferContact's argument "id" is a reference
      // to the operation variable "id", which Variables supplies.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> idArgument = new LinkedHashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[1] = ResponseField.forObject("transferContact", "transferContact", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final ContactTransfersQuery.TransferContact transferContact;

    public User2(String __typename, ContactTransfersQuery.TransferContact transferContact) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.transferContact = Utils.checkNotNull(transferContact, "transferContact == null");
    }

    @Override
    public String toString() {
      // The label printed here is "User", which is the GraphQL field name, not the Java class
      // name.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "transferContact=" + transferContact
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactTransfersQuery.User2) {
        ContactTransfersQuery.User2 that = (ContactTransfersQuery.User2) o;
        return this.__typename.equals(that.__typename)
         && this.transferContact.equals(that.transferContact);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= transferContact.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<ContactTransfersQuery.User2> {
      public final ContactTransfersQuery.TransferContact.TransferContactMapper transferContactFieldMapper = new ContactTransfersQuery.TransferContact.TransferContactMapper();

      @Override
      public ContactTransfersQuery.User2 map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The nested transferContact object is read through the TransferContactMapper that this
        // UserMapper created once.
        final ContactTransfersQuery.TransferContact transferContact = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ContactTransfersQuery.TransferContact>() {
          @Override
          public ContactTransfersQuery.TransferContact read(ResponseReader reader) {
            return transferContactFieldMapper.map(reader);
          }
        });
        return new ContactTransfersQuery.User2(__typename, transferContact);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public ContactTransfersQuery.TransferContact transferContact() {
      return this.transferContact;
    }
  }

  public static class Result {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    /**
     * Holds what the fragment spreads produced. Those values are read from the same JSON object as
     * __typename, not from a child object.
     */
    public final ContactTransfersQuery.Result.Fragments fragments;

    public Result(String __typename, ContactTransfersQuery.Result.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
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
      if (o instanceof ContactTransfersQuery.Result) {
        ContactTransfersQuery.Result that = (ContactTransfersQuery.Result) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<ContactTransfersQuery.Result> {
      public final ContactTransfersQuery.Result.Fragments.FragmentsMapper fragmentsFieldMapper = new ContactTransfersQuery.Result.Fragments.FragmentsMapper();

      @Override
      public ContactTransfersQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on instead of a nested one, because the fragment's fields sit
        // at the same level of the JSON object as __typename.
        final ContactTransfersQuery.Result.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContactTransfersQuery.Result(__typename, fragments);
      }
    }

    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final OutgoingPaymentInfo outgoingPaymentInfo;

      public Fragments(OutgoingPaymentInfo outgoingPaymentInfo) {
        this.outgoingPaymentInfo = Utils.checkNotNull(outgoingPaymentInfo, "outgoingPaymentInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "outgoingPaymentInfo=" + outgoingPaymentInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContactTransfersQuery.Result.Fragments) {
          ContactTransfersQuery.Result.Fragments that = (ContactTransfersQuery.Result.Fragments) o;
          return this.outgoingPaymentInfo.equals(that.outgoingPaymentInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= outgoingPaymentInfo.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<ContactTransfersQuery.Result.Fragments> {
        /**
         * The fragment is reached through a fragment-kind field keyed on __typename, not through a
         * named child object.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final OutgoingPaymentInfo.OutgoingPaymentInfoMapper outgoingPaymentInfoFieldMapper = new OutgoingPaymentInfo.OutgoingPaymentInfoMapper();

        @Override
        public ContactTransfersQuery.Result.Fragments map(ResponseReader reader) {
          // The callback hands the reader to the payment fragment mapper, and the Fragments
          // constructor then rejects a null result.
          final OutgoingPaymentInfo outgoingPaymentInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OutgoingPaymentInfo>() {
             @Override
             public OutgoingPaymentInfo read(ResponseReader reader) {
               return outgoingPaymentInfoFieldMapper.map(reader);
             }
           });
          return new ContactTransfersQuery.Result.Fragments(outgoingPaymentInfo);
        }
      }

      public OutgoingPaymentInfo outgoingPaymentInfo() {
        return this.outgoingPaymentInfo;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public ContactTransfersQuery.Result.Fragments fragments() {
      return this.fragments;
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled in the constructor, in the order id, then query. Transient keeps it out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String id;

    public final ListQueryInput query;

    /**
     * There are no null checks here; the query's constructor checks both values before calling
     * this.
     */
    public Variables(String id, ListQueryInput query) {
      this.id = id;
      this.query = query;
      this.valueMap.put("id", id);
      this.valueMap.put("query", query);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written as the OBJECTID custom scalar, converted by the ScalarTypeAdapters given
          // at compose time, and writing the query object is delegated to QuerySerializer.
          writer.writeCustom("id", CustomType.OBJECTID, id);
          writer.writeObject("query", new QuerySerializer(query));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over the same map, so callers can read the variables but cannot
      // change them.
      return Collections.unmodifiableMap(valueMap);
    }

    public String id() {
      return this.id;
    }

    public ListQueryInput query() {
      return this.query;
    }
  }

  @Override
  public Response<ContactTransfersQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply, runs the mapper from responseFieldMapper over its data to
    // build Data, and wraps the result in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ContactTransfersQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, and then uses the source
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ContactTransfersQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which the ByteString overload below also uses.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ContactTransfersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With withQueryDocument false and autoPersistQueries true, the body carries the operation id
    // and variables but not the document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
