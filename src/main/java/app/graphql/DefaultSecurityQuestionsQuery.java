/*
 * Defines the DefaultSecurityQuestions GraphQL query, which takes no variables and expects one
 * required list of strings back. Apollo drives it: composeRequestBody hands this object to
 * OperationRequestBodyComposer, and parse hands the response to SimpleOperationResponseParser,
 * which uses responseFieldMapper to get a DataMapper that reads FIELDS[0] as a list into a Data
 * with final fields. Data caches its toString and hashCode in transient volatile fields after the
 * first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import okio.ByteString;

/**
 * GraphQL query {@code DefaultSecurityQuestions}: fetches the list of default security questions.
 * It takes no variables.
 */
public final class DefaultSecurityQuestionsQuery implements Query<DefaultSecurityQuestionsQuery.Data, DefaultSecurityQuestionsQuery.Data, Operation.Variables> {
  /**
   * Minified once when the class loads; queryDocument returns this same string, and the body
   * composer embeds it when the query document is included.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    """
    query DefaultSecurityQuestions {
      defaultSecurityQuestions
    }""");

  public DefaultSecurityQuestionsQuery() {
  }

  @Override
  public DefaultSecurityQuestionsQuery.Data wrapData(DefaultSecurityQuestionsQuery.Data data) {
    // Data is its own wrapped type here, so the cast just returns the argument unchanged.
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

  @Override
  public String operationId() {
    // Fixed identifier reported to Apollo as this operation's id; it is a constant, not computed
    // from QUERY_DOCUMENT at run time.
    return "5d31678721b6c2f2efe5fa5cd343c1ce2f0a94a1e917be80f6070c4e82c2b4ac";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    // The query declares no variables, so the shared empty Variables instance is returned instead
    // of building one per call.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper on each call; the mapper holds no fields, so one instance could serve any
    // number of reads.
    return new Data.DataMapper();
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry: a list field whose response name and field name are both
     * defaultSecurityQuestions, with no arguments and optional set to false; DataMapper reads it
     * as FIELDS[0].
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList(
        "defaultSecurityQuestions",
        "defaultSecurityQuestions",
        null,
        false,
        Collections.<ResponseField.Condition>emptyList())
    };
    public final List<String> defaultSecurityQuestions;

    public Data(List<String> defaultSecurityQuestions) {
      // checkNotNull throws a NullPointerException with this message when the list is null, so a
      // missing field fails while mapping rather than later.
      this.defaultSecurityQuestions = Utils.checkNotNull(defaultSecurityQuestions, "defaultSecurityQuestions == null");
    }

    /**
     * These three fields memoize toString and hashCode: transient keeps them out of serialized
     * form and volatile makes a value written by one thread visible to others; threads racing on
     * the first call each compute the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      // Built only on the first call; later calls return the cached string without rebuilding it.
      if ($toString == null) {
        $toString = "Data{"
          + "defaultSecurityQuestions=" + defaultSecurityQuestions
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
        return this.defaultSecurityQuestions.equals(that.defaultSecurityQuestions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by the prime 1000003 and XORs in the list's hash, so h = 1000003
        // ^ list.hashCode(); for an empty list (hash 1) that gives 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.defaultSecurityQuestions.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that reads it as true through the
        // volatile write also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      public DataMapper() {
      }

      @Override
      public Data map(ResponseReader reader) {
        final List<String> defaultSecurityQuestions;
        // readList walks the JSON array under FIELDS[0]; each element is handed to a
        // ScalarTypeReader built around this mapper, and the resulting list goes straight into
        // Data's null check.
        defaultSecurityQuestions = reader.readList(FIELDS[0], new ScalarTypeReader(this));
        return new Data(defaultSecurityQuestions);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public List<String> defaultSecurityQuestions() {
      return this.defaultSecurityQuestions;
    }
  }

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DefaultSecurityQuestions";
    }
  };


  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; SimpleOperationResponseParser reads the JSON from source and
    // calls back into responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload above can read
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses Apollo's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shorthand for a plain request: automatic persisted queries off and the query document
    // included; the no-argument overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
