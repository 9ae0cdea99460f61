/*
 * Defines the Session GraphQL query, which fetches the user's authentication fragment and an
 * optional inactiveReason, and maps the JSON reply into immutable value objects. Parsing starts
 * from responseFieldMapper(). SessionDataMapper reads the required user object. SessionUserMapper
 * reads __typename and inactiveReason, turns the reason into a ClosureReason, then hands the same
 * reader to the fragments mapper, which reads AuthenticationFields. All parse overloads end in
 * SimpleOperationResponseParser, and all composeRequestBody overloads end in
 * OperationRequestBodyComposer. Value classes cache their hash code and string after first use.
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
import okio.ByteString;
import app.account.AuthenticationFields;
import app.graphql.type.ClosureReason;
import java.util.Collections;

public final class SessionQuery implements Query<SessionQuery.SessionData, SessionQuery.SessionData, Operation.Variables> {
  /**
   * Minified once at class load. inactiveReason sits beside the fragment spread, so it is read by
   * SessionUserMapper rather than by the fragment mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query Session {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    ...AuthenticationFields\n"
          + "    inactiveReason\n"
          + "  }\n"
          + "}\n"
          + "fragment AuthenticationFields on User {\n"
          + "  __typename\n"
          + "  primaryEmail\n"
          + "  emails {\n"
          + "    __typename\n"
          + "    email\n"
          + "    isPrimary\n"
          + "    verifiedAt\n"
          + "  }\n"
          + "  securityQuestions {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "  card {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "  creditAccounts {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}");

  /**
   * Single shared instance, so name() hands back the same object on every call.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "Session";
    }
  };

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public ByteString composeRequestBody(boolean flag, boolean otherFlag, ScalarTypeAdapters config) {
    // Passes both flags straight through, unlike the two overloads at the end of the class, which
    // fix them to false and true.
    return OperationRequestBodyComposer.compose(this, flag, otherFlag, config);
  }

  @Override
  public ResponseFieldMapper<SessionData> responseFieldMapper() {
    // A new root mapper is made on each call; parsing descends from it to the user mapper and then
    // to the fragment mapper.
    return new SessionData.SessionDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SessionQuery.SessionData wrapData(SessionQuery.SessionData data) {
    // Data and wrapped data are the same type, so the value comes back unchanged.
    return (SessionData) data;
  }

  @Override
  public Operation.Variables variables() {
    // The Session query declares no variables, so the shared empty set is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returns a constant; nothing in this class derives it from QUERY_DOCUMENT, so editing the
    // document leaves it unchanged.
    return "6b74e9f2b330aac0f2796b99e27401cf3ce83aeae89b3db71dd4624ea40506c3";
  }

  public static class SessionData implements Operation.Data {
    /**
     * A single non-optional object field; SessionDataMapper reads it at index 0.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
    public final SessionUser user;
    /**
     * Lazy caches: transient keeps them out of Java serialization, and volatile makes values
     * written by one thread visible to the others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public SessionData(SessionUser user) {
      // Rejects a null user, which matches the non-optional field declaration.
      Utils.checkNotNull(user, "user == null");
      this.user = (SessionUser) user;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof SessionData) {
        SessionData that = (SessionData) other;
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash, but they get the same value from the same final
      // field. Writing cachedHashCode before the flag means a thread that sees the flag set also
      // sees the hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        // For a user hash of 5 the result is 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= this.user.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      // Built only on the first call; a null cache means the string is not built yet.
      if (this.cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Data{");
        sb.append("user=");
        sb.append(this.user);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class SessionDataMapper implements ResponseFieldMapper {
      public final SessionUser.SessionUserMapper userMapper = new SessionUser.SessionUserMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the user field as a nested object through a SessionUserReader built around this
        // mapper, then casts the result and wraps it.
        return new SessionData((SessionUser) reader.readObject(SessionData.FIELDS[0], new SessionUserReader(this)));
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("SessionData is read-only");
    }

    public SessionUser user() {
      return this.user;
    }
  }

  public static class SessionUser {
    /**
     * Index 0 is __typename. Index 1 is inactiveReason, the only entry marked optional (true), so
     * it may be absent or null in the reply.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("inactiveReason", "inactiveReason", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    /**
     * Null when the reply carries no reason.
     */
    public final ClosureReason inactiveReason;
    public final SessionUserFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public SessionUser(String typename, ClosureReason inactiveReason, SessionUserFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // Unlike typename and fragments, inactiveReason is not checked, so null is accepted.
      this.inactiveReason = inactiveReason;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof SessionUser) {
        SessionUser that = (SessionUser) other;
        // inactiveReason is compared null-safely: two nulls are equal, and a null never equals a
        // value.
        return (this.typename.equals(that.typename)) && ((this.inactiveReason == null ? that.inactiveReason == null : this.inactiveReason.equals(that.inactiveReason))) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // Each field folds in as h = (h * 1000003) ^ hash, with int multiplication wrapping on
        // overflow. A null inactiveReason contributes 0, so it mixes in as a hash of 0 would.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.inactiveReason == null) ? 0 : this.inactiveReason.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("User{");
        sb.append("__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("inactiveReason=");
        // A null reason is appended as the text null.
        sb.append(this.inactiveReason);
        sb.append(", ");
        sb.append("fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class SessionUserMapper implements ResponseFieldMapper<SessionUser> {
      public final SessionUserFragments.SessionUserFragmentsMapper fragmentsMapper = new SessionUserFragments.SessionUserFragmentsMapper();

      @Override
      public SessionUser map(ResponseReader reader) {
        // Reads are ordered: typename first, then inactiveReason, and last the fragment, all from
        // the same user object.
        String typename = reader.readString(SessionUser.FIELDS[0]);
        // Read as a plain string. A null or missing value stays null and never reaches
        // ClosureReason.safeValueOf.
        String inactiveReason = reader.readString(SessionUser.FIELDS[1]);
        return new SessionUser(typename, inactiveReason != null ? ClosureReason.safeValueOf(inactiveReason) : null, fragmentsMapper.map(reader));
      }
    }

    public static class SessionUserFragments {
      public final AuthenticationFields authenticationFields;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public SessionUserFragments(AuthenticationFields authenticationFields) {
        Utils.checkNotNull(authenticationFields, "authenticationFields == null");
        this.authenticationFields = authenticationFields;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) {
          return true;
        }
        if (other instanceof SessionUserFragments) {
          SessionUserFragments that = (SessionUserFragments) other;
          return (this.authenticationFields.equals(that.authenticationFields));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.authenticationFields.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("Fragments{");
          sb.append("authenticationFields=");
          sb.append(this.authenticationFields);
          sb.append("}");
          this.cachedToString = sb.toString();
        }
        return this.cachedToString;
      }

      public static final class SessionUserFragmentsMapper implements ResponseFieldMapper<SessionUserFragments> {
        /**
         * Field descriptor handed to readFragment; its empty list means no type conditions are
         * attached.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final AuthenticationFields.AuthenticationFieldsMapper authenticationFieldsMapper = new AuthenticationFields.AuthenticationFieldsMapper();

        @Override
        public SessionUserFragments map(ResponseReader reader) {
          // readFragment calls the anonymous reader, which delegates to
          // authenticationFieldsMapper; the result is cast to AuthenticationFields and then
          // wrapped.
          AuthenticationFields authenticationFields = (AuthenticationFields) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader reader) {
              return authenticationFieldsMapper.map(reader);
            }
          });
          return new SessionUserFragments(authenticationFields);
        }
      }

      public AuthenticationFields authenticationFields() {
        return this.authenticationFields;
      }
    }

    public String typename() {
      return this.typename;
    }

    public ClosureReason inactiveReason() {
      return this.inactiveReason;
    }

    public SessionUserFragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser applies this operation's responseFieldMapper() to
    // the JSON read from source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the flags to false and true: the body does not request an automatic persisted query
    // and carries the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
