/*
 * Describes a GraphQL query that sends one $query variable and reads back, under user, a paged
 * transferContacts block. The block holds hasNextPage, an optional cursor and a list of results;
 * each result has an id, a name and an optional billPaymentEnrolment, which carries a nickname and
 * a billPayVendor name. The Java classes mirror that nesting: TransferOrganizationsData holds
 * TransferUser, which holds TransferContacts, which holds a list of TransferResult with
 * BillPaymentEnrolment and BillPayVendor below it. Parsing runs through
 * SimpleOperationResponseParser into responseFieldMapper(), and each mapper reads its own fields
 * in array order, handing each nested object to the child mapper it holds. On the request side,
 * TransferOrganizationsVariables writes the query through QuerySerializer.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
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
import app.graphql.type.ListQueryInput;
import app.graphql.type.QuerySerializer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransferOrganizationsQuery implements com.apollographql.apollo.api.Query {
  /**
   * Minified at class load. A selection added here reaches Java only once a matching descriptor,
   * field and mapper read are added to the class for that level. The server sees $query with the
   * type declared here, filled with whatever QuerySerializer writes from the ListQueryInput.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TransferOrganizations($query: CursorQueryInput!) {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    transferContacts(query: $query) {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "      cursor\n"
      + "      results {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        billPaymentEnrolment {\n"
      + "          __typename\n"
      + "          nickname\n"
      + "          billPayVendor {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  public static final OperationName OPERATION_DEFINITION = new OperationName() {
    @Override public String name() {
      return "TransferOrganizations";
    }
  };
  public final TransferOrganizationsQuery.TransferOrganizationsVariables variables;
  /**
   * A null query is rejected here. TransferOrganizationsVariables makes no check, so constructing
   * it directly skips this guard.
   */
  public TransferOrganizationsQuery(ListQueryInput query) {
    Utils.checkNotNull(query, "query == null");
    variables = new TransferOrganizationsVariables(query);
  }
  @Override public OperationName name() {
    return OPERATION_DEFINITION;
  }
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  /**
   * Accepts any Operation.Data and casts it, so data of any other type throws ClassCastException.
   */
  @Override public TransferOrganizationsData wrapData(Operation.Data data) {
    return (TransferOrganizationsData) data;
  }
  @Override public TransferOrganizationsVariables variables() {
    return variables;
  }
  /**
   * Returns a fresh mapper tree on each call. Each mapper creates its child mapper in a field
   * initialiser, down to BillPayVendorMapper, so one call allocates six mappers.
   */
  @Override public ResponseFieldMapper<TransferOrganizationsData> responseFieldMapper() {
    return new TransferOrganizationsData.TransferOrganizationsDataMapper();
  }
  /**
   * A fixed identifier passed to the request composer. It is a literal and is not derived from
   * QUERY_DOCUMENT at run time.
   */
  @Override public String operationId() {
    return "6bb8343dd30070a7940289420f431f89bb9f72de19e64e1f4ed2df0b8436ba96";
  }
  public static class TransferOrganizationsData implements Operation.Data {
    /**
     * A single required object field with no arguments; the mapper refers to it as index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };
    public final TransferOrganizationsQuery.TransferUser user;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * user is required, so a null from the reader makes this throw before any object is built.
     */
    public TransferOrganizationsData(TransferUser user) {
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
      if (o instanceof TransferOrganizationsData) {
        TransferOrganizationsData that = (TransferOrganizationsData) o;
        return this.user.equals(that.user);
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Gives 1000003 ^ user.hashCode(). That child hash folds in every nested object, including
      // each list element, so the first call walks the whole tree and later calls return the
      // stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class TransferOrganizationsDataMapper implements ResponseFieldMapper<TransferOrganizationsData> {
      public final TransferUser.TransferUserMapper userFieldMapper = new TransferUser.TransferUserMapper();
      @Override
      public TransferOrganizationsData map(ResponseReader reader) {
        // The user object is built by the child mapper held in userFieldMapper; a null result
        // fails the constructor's check.
        final TransferUser user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TransferUser>() {
          @Override
          public TransferUser read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new TransferOrganizationsData(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("TransferOrganizationsData is read-only");
    }

    public TransferOrganizationsQuery.TransferUser user() {
      return this.user;
    }
  }
  /**
   * Holds only __typename and the paged transferContacts block. Its descriptors are built in a
   * static block because fields[1] needs an argument map.
   */
  public static class TransferUser {
    public static final ResponseField[] $responseFields;
    public final String __typename;
    public final TransferOrganizationsQuery.TransferContacts transferContacts;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    static {
      // fields[1] carries {query: {kind: Variable, variableName: query}}, which marks the argument
      // as a reference to the $query variable; __typename at index 0 takes no arguments. The
      // mapper's indices depend on this order, and both maps are made unmodifiable before the
      // static array is shared.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map arguments = new LinkedHashMap<>(1);
      Map queryArgument = new LinkedHashMap<>(2);
      queryArgument.put("kind", "Variable");
      queryArgument.put("variableName", "query");
      arguments.put("query", Collections.unmodifiableMap(queryArgument));
      fields[1] = ResponseField.forObject("transferContacts", "transferContacts", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }
    /**
     * Both fields are required, so either one being null throws.
     */
    public TransferUser(String __typename, TransferContacts transferContacts) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(transferContacts, "transferContacts == null");
      this.transferContacts = transferContacts;
    }
    @Override
    public String toString() {
      // Nested toString results are cached per object, so the first call on the root builds each
      // level's string once.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "transferContacts=" + transferContacts
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferUser) {
        TransferUser that = (TransferUser) o;
        return this.__typename.equals(that.__typename)
         && this.transferContacts.equals(that.transferContacts);
      }
      return false;
    }
    @Override
    public int hashCode() {
      // ((1000003 ^ typenameHash) * 1000003) ^ transferContactsHash, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= transferContacts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class TransferUserMapper implements ResponseFieldMapper<TransferUser> {
      public final TransferContacts.TransferContactsMapper transferContactsFieldMapper = new TransferContacts.TransferContactsMapper();
      @Override
      public TransferUser map(ResponseReader reader) {
        // Reads __typename and then transferContacts, following the order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final TransferContacts transferContacts = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TransferContacts>() {
          @Override
          public TransferContacts read(ResponseReader reader) {
            return transferContactsFieldMapper.map(reader);
          }
        });
        return new TransferUser(__typename, transferContacts);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public TransferOrganizationsQuery.TransferContacts transferContacts() {
      return this.transferContacts;
    }
  }
  /**
   * One page of entries: hasNextPage and cursor carry the paging state, and results holds the
   * entries.
   */
  public static class TransferContacts {
    /**
     * cursor is the only optional field here (true in forCustomType), and results is a required
     * list. Index 2 is cast to CustomTypeField in the mapper, so it must stay a custom-type
     * descriptor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final boolean hasNextPage;
    public final String cursor;
    public final List<TransferResult> results;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * cursor is left unchecked to match its optional descriptor, and hasNextPage is a primitive
     * that can't be null.
     */
    public TransferContacts(String __typename, boolean hasNextPage, String cursor, List<TransferResult> results) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.hasNextPage = hasNextPage;
      this.cursor = cursor;
      Utils.checkNotNull(results, "results == null");
      this.results = results;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TransferContacts{"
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
      if (o instanceof TransferContacts) {
        TransferContacts that = (TransferContacts) o;
        // cursor is compared null-safely: two nulls are equal, but null and a value are not.
        // results uses List.equals, which compares element by element through
        // TransferResult.equals.
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
         && this.results.equals(that.results);
      }
      return false;
    }
    @Override
    public int hashCode() {
      // A null cursor contributes 0. hasNextPage is boxed, so it adds Boolean's hash: 1231 for
      // true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class TransferContactsMapper implements ResponseFieldMapper<TransferContacts> {
      public final TransferResult.TransferResultMapper transferResultFieldMapper = new TransferResult.TransferResultMapper();
      @Override
      public TransferContacts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        // Index 2 is cast to CustomTypeField; this holds because the array declares it with
        // forCustomType.
        final String cursor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // Each list item is read as an object and mapped by the one TransferResultMapper held
        // above, item by item in the order the reader yields them.
        final List<TransferResult> results = reader.readList($responseFields[3], new ResponseReader.ListReader<TransferResult>() {
          @Override
          public TransferResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TransferResult>() {
              @Override
              public TransferResult read(ResponseReader reader) {
                return transferResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new TransferContacts(__typename, hasNextPage, cursor, results);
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

    public List<TransferResult> results() {
      return this.results;
    }
  }
  /**
   * One entry in the page. Only billPaymentEnrolment may be null.
   */
  public static class TransferResult {
    /**
     * billPaymentEnrolment is optional (true), and the other three are required. Index 1 must stay
     * the custom-type descriptor because the mapper casts it.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("billPaymentEnrolment", "billPaymentEnrolment", null, true, Collections.emptyList())
    };
    public final String __typename;
    public final String id;
    public final String name;
    public final BillPaymentEnrolment billPaymentEnrolment;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * billPaymentEnrolment is left unchecked to match its optional descriptor; a null in any of
     * the other three throws.
     */
    public TransferResult(String __typename, String id, String name, BillPaymentEnrolment billPaymentEnrolment) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      this.billPaymentEnrolment = billPaymentEnrolment;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "billPaymentEnrolment=" + billPaymentEnrolment
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferResult) {
        TransferResult that = (TransferResult) o;
        // billPaymentEnrolment is compared null-safely, so two entries without an enrolment are
        // equal when their other fields match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.billPaymentEnrolment == null) ? (that.billPaymentEnrolment == null) : this.billPaymentEnrolment.equals(that.billPaymentEnrolment));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Four multiply-then-XOR rounds. A missing billPaymentEnrolment contributes 0, and XOR with
      // 0 leaves the last product unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (billPaymentEnrolment == null) ? 0 : billPaymentEnrolment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class TransferResultMapper implements ResponseFieldMapper<TransferResult> {
      public final BillPaymentEnrolment.BillPaymentEnrolmentMapper billPaymentEnrolmentFieldMapper = new BillPaymentEnrolment.BillPaymentEnrolmentMapper();
      @Override
      public TransferResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // A null here is kept as it is, because the constructor leaves this field unchecked.
        final BillPaymentEnrolment billPaymentEnrolment = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BillPaymentEnrolment>() {
          @Override
          public BillPaymentEnrolment read(ResponseReader reader) {
            return billPaymentEnrolmentFieldMapper.map(reader);
          }
        });
        return new TransferResult(__typename, id, name, billPaymentEnrolment);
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

    public BillPaymentEnrolment billPaymentEnrolment() {
      return this.billPaymentEnrolment;
    }
  }
  /**
   * An optional part of a result. When present, it must have a vendor.
   */
  public static class BillPaymentEnrolment {
    /**
     * nickname is optional and billPayVendor is required, so an enrolment without a vendor fails
     * in the constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forObject("billPayVendor", "billPayVendor", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final String nickname;
    public final BillPayVendor billPayVendor;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public BillPaymentEnrolment(String __typename, String nickname, BillPayVendor billPayVendor) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.nickname = nickname;
      Utils.checkNotNull(billPayVendor, "billPayVendor == null");
      this.billPayVendor = billPayVendor;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillPaymentEnrolment{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname + ", "
          + "billPayVendor=" + billPayVendor
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillPaymentEnrolment) {
        BillPaymentEnrolment that = (BillPaymentEnrolment) o;
        // nickname is compared null-safely, and billPayVendor is never null, so it is compared
        // directly.
        return this.__typename.equals(that.__typename)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && this.billPayVendor.equals(that.billPayVendor);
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
        // A null nickname contributes 0 to the hash.
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= billPayVendor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class BillPaymentEnrolmentMapper implements ResponseFieldMapper<BillPaymentEnrolment> {
      public final BillPayVendor.BillPayVendorMapper billPayVendorFieldMapper = new BillPayVendor.BillPayVendorMapper();
      @Override
      public BillPaymentEnrolment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // nickname may come back null, which the constructor allows.
        final String nickname = reader.readString($responseFields[1]);
        final BillPayVendor billPayVendor = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BillPayVendor>() {
          @Override
          public BillPayVendor read(ResponseReader reader) {
            return billPayVendorFieldMapper.map(reader);
          }
        });
        return new BillPaymentEnrolment(__typename, nickname, billPayVendor);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }

    public BillPayVendor billPayVendor() {
      return this.billPayVendor;
    }
  }
  public static class BillPayVendor {
    /**
     * Both fields are required; the mapper reads them at indices 0 and 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final String name;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public BillPayVendor(String __typename, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillPayVendor{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillPayVendor) {
        BillPayVendor that = (BillPayVendor) o;
        return this.__typename.equals(that.__typename)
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
        // ((1000003 ^ typenameHash) * 1000003) ^ nameHash, with int overflow wrapping.
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class BillPayVendorMapper implements ResponseFieldMapper<BillPayVendor> {
      @Override
      public BillPayVendor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new BillPayVendor(__typename, name);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }
  }
  public static final class TransferOrganizationsVariables extends Operation.Variables {
    public final ListQueryInput query;
    /**
     * Insertion-ordered map with the one entry query, named like $query. transient keeps it out of
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    public TransferOrganizationsVariables(ListQueryInput query) {
      this.query = query;
      this.valueMap.put("query", query);
    }
    @Override public Map<String, Object> valueMap() {
      // A read-only view, so callers can't change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the name query, which binds it to $query;
          // QuerySerializer writes the ListQueryInput's contents.
          writer.writeObject("query", new QuerySerializer(query));
        }
      };
    }

    public ListQueryInput query() {
      return this.query;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full document and never the persisted-query form: autoPersistQueries is
    // false and withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
