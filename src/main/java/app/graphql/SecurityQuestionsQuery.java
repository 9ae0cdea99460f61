/*
 * Describes the SecurityQuestions GraphQL query, which takes no variables and returns the user's
 * list of security questions, each with a type name, an id and the question text. parse passes the
 * source to SimpleOperationResponseParser, which runs SecurityQuestionsDataMapper to read the user
 * object; the user's mapper then reads the list item by item into SecurityQuestion values. Each
 * response class checks its fields for null on construction and caches its hashCode and toString,
 * and the root data class refuses to be marshalled back.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import java.util.Collections;
import java.util.List;

/**
 * A user's security questions.
 */
@SuppressWarnings("all")
public final class SecurityQuestionsQuery implements Query<SecurityQuestionsQuery.SecurityQuestionsData, SecurityQuestionsQuery.SecurityQuestionsData, Operation.Variables> {
  /**
   * Minified once at class load; the nested response classes follow its selection set, user then
   * securityQuestions with __typename, id and question.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SecurityQuestions {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    securityQuestions {\n"
      + "      __typename\n"
      + "      id\n"
      + "      question\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SecurityQuestions";
    }
  };

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public ByteString composeRequestBody(boolean cacheHeaders,
      boolean autoPersistQueries, ScalarTypeAdapters cacheKeyResolver) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistQueries, cacheKeyResolver);
  }

  @Override
  public ResponseFieldMapper<SecurityQuestionsData> responseFieldMapper() {
    return new SecurityQuestionsData.SecurityQuestionsDataMapper();
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SecurityQuestionsQuery.SecurityQuestionsData wrapData(SecurityQuestionsQuery.SecurityQuestionsData data) {
    return (SecurityQuestionsData) data;
  }

  @Override public String operationId() {
    // A fixed literal, not computed from QUERY_DOCUMENT, so editing the document leaves it
    // unchanged.
    return "e08d4402bf9b3f4150820ba423d99946712a4d7b93e6d74fe3bd1268b0df1eb7";
  }

  @Override public Operation.Variables variables() {
    // The document declares no variables, so the shared empty instance is returned and there is no
    // variables class.
    return Operation.EMPTY_VARIABLES;
  }

  @SuppressWarnings("WeakerAccess")
  public static class SecurityQuestionsData implements Operation.Data {
    /**
     * user is a required object with no arguments, so a plain array initializer is enough here,
     * unlike the root fields of the mutations, which carry argument maps.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final SecurityQuestionsUser user;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null user in the response fails here, so every SecurityQuestionsData has a user.
     */
    public SecurityQuestionsData(SecurityQuestionsUser user) {
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityQuestionsData) {
        SecurityQuestionsData that = (SecurityQuestionsData) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    /**
     * Computed once as (1 * 1000003) ^ user hash, then cached.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    public static final class SecurityQuestionsDataMapper implements ResponseFieldMapper {
      public final SecurityQuestionsUser.SecurityQuestionsUserMapper userMapper = new SecurityQuestionsUser.SecurityQuestionsUserMapper();

      @Override
      public Object map(ResponseReader reader) {
        // The user object is read by a SavingsAccountIdVerificationFieldReader given this mapper;
        // its result is cast to SecurityQuestionsUser.
        final SecurityQuestionsUser user = (SecurityQuestionsUser) reader.readObject(FIELDS[0], new SavingsAccountIdVerificationFieldReader(this));
        return new SecurityQuestionsData(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("SecurityQuestionsData is read-only");
    }

    public SecurityQuestionsUser user() {
      return this.user;
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class SecurityQuestionsUser {
    /**
     * Index 0 is __typename and index 1 the required list; the user mapper reads them by these
     * indexes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forList("securityQuestions", "securityQuestions", null, false, Collections.emptyList())
    };

    public final String typename;

    public final List<SecurityQuestion> securityQuestions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null list is rejected but an empty one is accepted, so a user with no questions yields an
     * empty securityQuestions.
     */
    public SecurityQuestionsUser(String typename, List<SecurityQuestion> securityQuestions) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(securityQuestions, "securityQuestions == null");
      // The list is stored as given, and the accessor returns that same list.
      this.securityQuestions = securityQuestions;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityQuestionsUser) {
        SecurityQuestionsUser that = (SecurityQuestionsUser) o;
        // List equality is order-sensitive, so the same questions in another order make two users
        // unequal.
        return this.typename.equals(that.typename)
         && this.securityQuestions.equals(that.securityQuestions);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The list hash is taken on the first call and never recomputed, so the cached value
        // assumes the list is not changed afterwards.
        h ^= securityQuestions.hashCode();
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
          + "securityQuestions=" + securityQuestions
          + "}";
      }
      return cachedToString;
    }

    public static final class SecurityQuestionsUserMapper implements ResponseFieldMapper<SecurityQuestionsUser> {
      public final SecurityQuestion.SecurityQuestionMapper securityQuestionMapper = new SecurityQuestion.SecurityQuestionMapper();

      @Override
      public SecurityQuestionsUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per item; each item is read as an object by a
        // SecurityQuestionReader given this mapper, giving one SecurityQuestion per item.
        final List<SecurityQuestion> securityQuestions = reader.readList(FIELDS[1], new ResponseReader.ListReader<SecurityQuestion>() {
          @Override
          public SecurityQuestion read(ResponseReader.ListItemReader itemReader) {
            return (SecurityQuestion) itemReader.readObject(new SecurityQuestionReader(SecurityQuestionsUserMapper.this));
          }
        });
        return new SecurityQuestionsUser(typename, securityQuestions);
      }
    }

    public String typename() {
      return this.typename;
    }

    public List<SecurityQuestion> securityQuestions() {
      return this.securityQuestions;
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class SecurityQuestion {
    /**
     * id is declared as a custom scalar of CustomType.OBJECTID, so it is read through the scalar
     * adapters rather than as a plain string.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),

      ResponseField.forString("question", "question", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String question;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * All three values are required; a missing one fails with a message naming that field.
     */
    public SecurityQuestion(String typename, String id, String question) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(question, "question == null");
      this.question = question;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityQuestion) {
        SecurityQuestion that = (SecurityQuestion) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.question.equals(that.question);
      }
      return false;
    }

    /**
     * Three folds of h = (h * 1000003) ^ field hash, in the order typename, id, question; int
     * overflow wraps, and the result is cached.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= question.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once; all three fields are final, so the cached text stays correct.
      if (cachedToString == null) {
        cachedToString = "SecurityQuestion{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "question=" + question
          + "}";
      }
      return cachedToString;
    }

    public static final class SecurityQuestionMapper implements ResponseFieldMapper<SecurityQuestion> {
      @Override
      public SecurityQuestion map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast is needed because FIELDS is typed as ResponseField; it holds while index 1
        // stays the forCustomType entry. The conversion uses the ScalarTypeAdapters given to
        // parse, and its result is taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String question = reader.readString(FIELDS[2]);
        return new SecurityQuestion(typename, id, question);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String question() {
      return this.question;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, with this query's root mapper driving the read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer to reuse the source overload.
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
    // Flags fixed at false and true, as in composeRequestBody(false, true, adapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as above, with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
