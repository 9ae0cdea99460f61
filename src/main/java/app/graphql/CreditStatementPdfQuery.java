/*
 * Describes a GraphQL query that fetches the statement PDF of one credit account for the signed-in
 * user, and maps the reply into immutable value objects. A caller builds it with two object IDs,
 * which are stored in Variables. Variables then serializes them as ObjectID custom scalars into
 * the request built by OperationRequestBodyComposer. When parsing, Data.DataMapper reads user,
 * UserMapper reads creditAccount, and CreditAccountMapper reads statementPdf as a URL custom
 * scalar. statementPdf is the only field that may be null.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import okio.ByteString;

public final class CreditStatementPdfQuery implements Query<CreditStatementPdfQuery.Data, CreditStatementPdfQuery.Data, Operation.Variables> {
  /**
   * Identifier returned by operationId(); it has to be replaced whenever QUERY_DOCUMENT is edited.
   */
  public static final String OPERATION_ID = "cd1b82a867a564abd57bb04c0d478ec49f01e08c40a7abbbd2060d9e8fda9845";
  
  /**
   * Both variables are required ObjectIDs; creditAccountId picks the account, and statementId
   * picks the statement within it. statementPdf has no sub-selection and is nullable, which
   * matches the optional custom-type field in CreditAccount.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CreditStatementPdf($creditAccountId: ObjectID!, $statementId: ObjectID!) {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    creditAccount(id: $creditAccountId) {\n"
      + "      __typename\n"
      + "      statementPdf(id: $statementId)\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreditStatementPdf";
    }
  };
  
  /**
   * Built once in the constructor and returned by variables(); the library reads it to serialize
   * and to resolve field arguments.
   */
  public final CreditStatementPdfQuery.Variables variables;
  
  /**
   * The null checks run here and not in Variables, so building Variables directly skips them.
   */
  public CreditStatementPdfQuery(String creditAccountId, String statementId) {
    Utils.checkNotNull(creditAccountId, "creditAccountId == null");
    Utils.checkNotNull(statementId, "statementId == null");
    variables = new CreditStatementPdfQuery.Variables(creditAccountId, statementId);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public CreditStatementPdfQuery.Data wrapData(CreditStatementPdfQuery.Data data) {
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  public static final class Variables extends Operation.Variables {
    public final String creditAccountId;
    
    public final String statementId;
    
    /**
     * A LinkedHashMap keeps the order in which the variables were put, and transient keeps it out
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public Variables(String creditAccountId, String statementId) {
      this.creditAccountId = creditAccountId;
      this.statementId = statementId;
      // The map keys must equal the variable names in QUERY_DOCUMENT and the variableName entries
      // in the field arguments below.
      this.valueMap.put("creditAccountId", creditAccountId);
      this.valueMap.put("statementId", statementId);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values are written through the OBJECTID custom-type adapter, in the same order as
          // they are declared.
          writer.writeCustom("creditAccountId", CustomType.OBJECTID, creditAccountId);
          writer.writeCustom("statementId", CustomType.OBJECTID, statementId);
        }
      };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The map is filled only in the constructor, so the view never
      // changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    public String creditAccountId() {
      return this.creditAccountId;
    }

    public String statementId() {
      return this.statementId;
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The user field is not optional; a null user is rejected by the constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };
    
    public final User2 user;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Fails with this message if the reply has no user object.
     */
    public Data(User2 user) {
      this.user = Utils.checkNotNull(user, "user == null");
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.user.equals(that.user);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a user hash of 5, h is 1000003 ^ 5, which is 1000006.
        h ^= this.user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        return new Data(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public User2 user() {
      return this.user;
    }
  }
  
  /**
   * The user level of the reply, carrying the selected credit account.
   */
  public static class User2 {
    public static final ResponseField[] $responseFields;
    
    static {
      // The array is built in a static block because the second field needs an argument map, which
      // cannot be written in one expression.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> idArgument = new LinkedHashMap<>(2);
      // The kind entry set to Variable tells Apollo to take the id from the variable named below,
      // not to use the text literally.
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "creditAccountId");
      // Both maps are wrapped as unmodifiable, so the shared static field definition cannot be
      // changed at run time.
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[1] = ResponseField.forObject("creditAccount", "creditAccount", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      $responseFields = fields;
    }
    
    public final String typename;
    
    public final CreditAccount creditAccount;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both the type name and the credit account are required.
     */
    public User2(String typename, CreditAccount creditAccount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.creditAccount = Utils.checkNotNull(creditAccount, "creditAccount == null");
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
         && this.creditAccount.equals(that.creditAccount);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.creditAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "creditAccount=" + creditAccount
          + "}";
      }
      return $toString;
    }
    
    public static final class UserMapper implements ResponseFieldMapper<User2> {
      public final CreditAccount.CreditAccountMapper creditAccountFieldMapper = new CreditAccount.CreditAccountMapper();
      
      @Override
      public User2 map(ResponseReader reader) {
        
        // Index 0 is __typename and index 1 is creditAccount, in the same order as the static
        // block.
        final String typename = reader.readString($responseFields[0]);
        final CreditAccount creditAccount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CreditAccount>() {
          @Override
          public CreditAccount read(ResponseReader reader) {
            return creditAccountFieldMapper.map(reader);
          }
        });
        
        return new User2(typename
,creditAccount);
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreditAccount creditAccount() {
      return this.creditAccount;
    }
  }
  
  /**
   * The credit account level of the reply, holding the type name and the nullable statement PDF
   * link.
   */
  public static class CreditAccount {
    public static final ResponseField[] $responseFields;
    
    static {
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> idArgument = new LinkedHashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "statementId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      // The true flag makes the field optional, and CustomType.URL selects the adapter used to
      // decode the value as a String.
      fields[1] = ResponseField.forCustomType("statementPdf", "statementPdf", Collections.unmodifiableMap(arguments), true, CustomType.URL, Collections.emptyList());
      $responseFields = fields;
    }
    
    public final String typename;
    
    public final String statementPdf;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public CreditAccount(String typename, String statementPdf) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // No null check here: a missing PDF is a valid answer and is stored as null.
      this.statementPdf = statementPdf;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditAccount) {
        CreditAccount that = (CreditAccount) o;
        return this.typename.equals(that.typename)
         && ((this.statementPdf == null) ? (that.statementPdf == null) : this.statementPdf.equals(that.statementPdf));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null link adds 0. For example, with a type-name hash t, the result is (1000003 ^ t) *
        // 1000003, and the XOR with 0 leaves it unchanged.
        h ^= (this.statementPdf == null) ? 0 : this.statementPdf.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditAccount{"
          + "__typename=" + typename + ", "
          + "statementPdf=" + statementPdf
          + "}";
      }
      return $toString;
    }
    
    public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
      @Override
      public CreditAccount map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The cast holds because index 1 was created with forCustomType; changing that field's
        // kind breaks this line at run time.
        final String statementPdf = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new CreditAccount(typename
,statementPdf);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String statementPdf() {
      return this.statementPdf;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, and the parser builds Data through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a Buffer so they follow the source-based path.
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
    // Defaults: no persisted-query request, and the document text and variables are included in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
