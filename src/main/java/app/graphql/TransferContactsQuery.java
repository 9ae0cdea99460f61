/*
 * Builds a GraphQL query for one page of the user's transfer contacts and decodes the reply into a
 * tree of immutable objects. In that tree, Data holds User, User holds TransferContacts, and
 * TransferContacts holds an optional cursor, a hasNextPage flag and a list of Result contacts. A
 * ListQueryInput is wrapped in a variables object and written by QuerySerializer under the name
 * input. On the way back, parse hands the body to SimpleOperationResponseParser, which drives the
 * chain of mappers starting from responseFieldMapper. Each mapper reads its class's static FIELDS
 * by position, so the arrays, the mappers and the document must stay in step.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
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

public final class TransferContactsQuery implements com.apollographql.apollo.api.Query {
  /**
   * The $input variable feeds the query argument of transferContacts, not of user, and User.FIELDS
   * records that binding. The selected fields match, in order, the FIELDS arrays of User,
   * TransferContacts and Result.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "query TransferContacts($input: CursorQueryInput!) {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    transferContacts(query: $input) {\n"
          + "      __typename\n"
          + "      cursor\n"
          + "      hasNextPage\n"
          + "      results {\n"
          + "        __typename\n"
          + "        id\n"
          + "        name\n"
          + "        emailAddress\n"
          + "        phoneNumber\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Returned by name(); the string equals the operation name in OPERATION_DOCUMENT.
      return "TransferContacts";
    }
  };

  public final TransferContactsQuery.TransferContactsVariables variables;

  /**
   * Rejects a null input here, so the variables object never holds null.
   */
  public TransferContactsQuery(ListQueryInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new TransferContactsQuery.TransferContactsVariables(input);
  }

  @Override
  public String operationId() {
    // Returned as a fixed constant; nothing in this class computes it from the document.
    return "c3dd1c5875b15094e379b4d24ee893b92ef640ecb4dfaef7a6dc2048022077c8";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TransferContactsQuery.TransferContactsData> responseFieldMapper() {
    return new TransferContactsQuery.TransferContactsData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass through unchanged. The shorter overloads at the end of the class fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Casts the generic Data to TransferContactsData. Data that this query's mapper did not build
    // would fail the cast.
    return (TransferContactsData) data;
  }

  public static final class TransferContactsVariables extends Operation.Variables {
    /**
     * Insertion-ordered so valueMap lists variables in the order they were added; transient
     * excludes it from Java serialization.
     */
    public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    public final ListQueryInput input;

    public TransferContactsVariables(ListQueryInput input) {
      this.input = input;
      // The key must match $input in the document and the name the marshaller writes.
      this.variablesMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the single entry.
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // QuerySerializer writes the fields of the ListQueryInput as a nested object under the
          // key input.
          writer.writeObject("input", new QuerySerializer(input));
        }
      };
    }

    public ListQueryInput input() {
      return this.input;
    }
  }

  /**
   * Root of the decoded response, holding the required user object.
   */
  public static class TransferContactsData implements Operation.Data {
    /**
     * The single root field, read as FIELDS[0] in Mapper. It takes no arguments and is
     * non-optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final User user;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TransferContactsData(User user) {
      // A missing user makes construction fail, so Mapper never returns Data without a user.
      this.user = Utils.checkNotNull(user, "user == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferContactsQuery.TransferContactsData) {
        TransferContactsQuery.TransferContactsData that = (TransferContactsQuery.TransferContactsData) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Produces 1000003 ^ user.hashCode(). If two threads race, both compute the same value
      // because user is final.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode. With both fields volatile, any thread that reads true also
        // sees the stored hash and never the default 0.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once and then reused. The text includes the nested toString of user and everything
        // below it.
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    /**
     * Implements the raw ResponseFieldMapper type, so map is declared to return Object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        // The reader is constructed with this Mapper. A null result is caught by the constructor's
        // check.
        final User user = reader.readObject(FIELDS[0], new TransferContactsUserReader(this));
        return new TransferContactsData(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("TransferContactsData is read-only");
    }

    public User user() {
      return this.user;
    }
  }

  /**
   * The user object, which carries only __typename and the transferContacts page.
   */
  public static class User {
    public static final ResponseField[] FIELDS;

    static {
      // transferContacts takes one argument, query. The kind=Variable entry binds it to the
      // operation variable named input rather than to a literal value.
      Map<String, Object> transferContactsArgs = new LinkedHashMap<>(1);
      Map<String, Object> queryArgs = new LinkedHashMap<>(2);
      queryArgs.put("kind", "Variable");
      queryArgs.put("variableName", "input");
      transferContactsArgs.put("query", Collections.unmodifiableMap(queryArgs));
      // Mapper.map reads FIELDS[0] as __typename and FIELDS[1] as transferContacts, relying on
      // these positions.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("transferContacts", "transferContacts", Collections.unmodifiableMap(transferContactsArgs), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String typename;

    public final TransferContacts transferContacts;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public User(String typename, TransferContacts transferContacts) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.transferContacts = Utils.checkNotNull(transferContacts, "transferContacts == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferContactsQuery.User) {
        TransferContactsQuery.User that = (TransferContactsQuery.User) o;
        return this.typename.equals(that.typename)
         && this.transferContacts.equals(that.transferContacts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR, with typename first and transferContacts second.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= transferContacts.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "transferContacts=" + transferContacts
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<TransferContactsQuery.User> {
      /**
       * Created once per User.Mapper and reused on every call to map.
       */
      public final TransferContacts.Mapper transferContactsFieldMapper = new TransferContacts.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The anonymous ObjectReader forwards the nested object's reader to the shared page
        // mapper.
        final TransferContacts transferContacts = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TransferContacts>() {
          @Override
          public TransferContacts read(ResponseReader reader) {
            return transferContactsFieldMapper.map(reader);
          }
        });
        return new User(typename, transferContacts);
      }
    }

    public String typename() {
      return this.typename;
    }

    public TransferContacts transferContacts() {
      return this.transferContacts;
    }
  }

  /**
   * One page of contacts. cursor is optional and stays null when the response has none.
   * hasNextPage is a primitive boolean, and results is a required list that may be empty.
   */
  public static class TransferContacts {
    /**
     * cursor is an OBJECTID custom scalar decoded through the scalar adapters, and its true flag
     * marks it optional. Mapper reads results item by item.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String cursor;

    public final boolean hasNextPage;

    public final List<Result> results;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TransferContacts(String typename, String cursor, boolean hasNextPage,
        List<Result> results) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Left unchecked because cursor may be absent. For that reason equals and hashCode handle
      // null explicitly.
      this.cursor = cursor;
      this.hasNextPage = hasNextPage;
      // An empty list passes this check; only null is rejected.
      this.results = Utils.checkNotNull(results, "results == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferContactsQuery.TransferContacts) {
        TransferContactsQuery.TransferContacts that = (TransferContactsQuery.TransferContacts) o;
        // Compares cursor in a null-safe way, so two pages whose cursors are both null count as
        // equal on that field.
        return this.typename.equals(that.typename)
         && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
         && this.hasNextPage == that.hasNextPage
         && this.results.equals(that.results);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs four multiply-then-XOR rounds. A null cursor contributes 0. hasNextPage contributes
      // Boolean.hashCode, which is 1231 for true and 1237 for false. results.hashCode depends on
      // each Result's hash in list order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TransferContacts{"
          + "__typename=" + typename + ", "
          + "cursor=" + cursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "results=" + results
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<TransferContactsQuery.TransferContacts> {
      /**
       * Created once and kept on this Mapper. Each list item's reader is given this Mapper through
       * Mapper.this.
       */
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public TransferContacts map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast holds because FIELDS[1] was built with forCustomType. An absent cursor is kept
        // as null.
        final String cursor = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        // readList calls this ListReader once per element. Each element is read as an object by a
        // reader given this Mapper, and the items keep the order of the response.
        final List<Result> results = reader.readList(FIELDS[3], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new TransferContactsResultReader(Mapper.this));
          }
        });
        return new TransferContacts(typename, cursor, hasNextPage, results);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String cursor() {
      return this.cursor;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public List<Result> results() {
      return this.results;
    }
  }

  /**
   * A single contact. id and name are required, while emailAddress and phoneNumber are optional.
   */
  public static class Result {
    /**
     * The true flags on emailAddress and phoneNumber mark them optional. Mapper.map reads these
     * five fields by index in this order.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public final String emailAddress;

    public final String phoneNumber;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, String id, String name,
        String emailAddress, String phoneNumber) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // emailAddress and phoneNumber may be null, so they bypass checkNotNull. equals and hashCode
      // guard both fields.
      this.emailAddress = emailAddress;
      this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferContactsQuery.Result) {
        TransferContactsQuery.Result that = (TransferContactsQuery.Result) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.emailAddress == null ? that.emailAddress == null : this.emailAddress.equals(that.emailAddress))
         && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds, one per field. For a contact with no email and no phone, the last two rounds
      // XOR in 0, so h is only multiplied by 1000003 twice more.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "emailAddress=" + emailAddress + ", "
          + "phoneNumber=" + phoneNumber
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<TransferContactsQuery.Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // id is read as an OBJECTID custom scalar and kept as a String. The cast holds because
        // FIELDS[1] came from forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // Optional strings come back null when absent, and the constructor accepts that.
        final String emailAddress = reader.readString(FIELDS[3]);
        final String phoneNumber = reader.readString(FIELDS[4]);
        return new Result(typename, id, name, emailAddress, phoneNumber);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String emailAddress() {
      return this.emailAddress;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. ByteString input is first written into a Buffer, and the
    // one-argument forms supply ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new Buffer so the BufferedSource overload can read them.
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
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but uses ScalarTypeAdapters.DEFAULT for the input's custom
    // scalars.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
