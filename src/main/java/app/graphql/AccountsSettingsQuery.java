/*
 * Defines the AccountsSettings GraphQL query and turns its JSON reply into immutable value
 * objects. Parsing starts from responseFieldMapper(). AccountsSettingsDataMapper reads the
 * required user object. AccountsSettingsUserMapper reads its __typename, then passes the same
 * reader to the fragments mapper, which reads the AccountsSettings fragment through that
 * fragment's own mapper. Every parse overload ends in SimpleOperationResponseParser, and every
 * composeRequestBody overload ends in OperationRequestBodyComposer. Each value class caches its
 * hash code and string form after first use.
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
import app.account.AccountsSettings;
import java.util.Collections;

public final class AccountsSettingsQuery implements Query<AccountsSettingsQuery.AccountsSettingsData, AccountsSettingsQuery.AccountsSettingsData, Operation.Variables> {
  /**
   * Minified once at class load. The user selection and the fragment spread here must stay in step
   * with the field names the mappers below read from FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AccountsSettings {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    ...AccountsSettings\n"
          + "  }\n"
          + "}\n"
          + "fragment AccountsSettings on User {\n"
          + "  __typename\n"
          + "  planSubscription {\n"
          + "    __typename\n"
          + "  }\n"
          + "  savingsAccounts {\n"
          + "    __typename\n"
          + "  }\n"
          + "  storeSettings {\n"
          + "    __typename\n"
          + "    canSubscribeToPlan\n"
          + "  }\n"
          + "  accountSettings {\n"
          + "    __typename\n"
          + "    canCreateSavingsAccount\n"
          + "  }\n"
          + "}");

  /**
   * Single shared instance, so name() hands back the same object on every call.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "AccountsSettings";
    }
  };

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public ByteString composeRequestBody(boolean flag, boolean otherFlag, ScalarTypeAdapters config) {
    // Passes both flags straight through to the composer, unlike the two overloads at the end of
    // the class, which fix them to false and true.
    return OperationRequestBodyComposer.compose(this, flag, otherFlag, config);
  }

  @Override
  public ResponseFieldMapper<AccountsSettingsData> responseFieldMapper() {
    // A new root mapper is made on each call; parsing descends from it to the user mapper and then
    // to the fragment mapper.
    return new AccountsSettingsData.AccountsSettingsDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AccountsSettingsQuery.AccountsSettingsData wrapData(AccountsSettingsQuery.AccountsSettingsData data) {
    // Data and wrapped data are the same type here, so the value comes back unchanged.
    return (AccountsSettingsData) data;
  }

  @Override
  public Operation.Variables variables() {
    // The query document declares no variables, so the shared empty set is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returns a constant; nothing in this class derives it from QUERY_DOCUMENT, so editing the
    // document leaves it unchanged.
    return "759166f3537153c237ee878372368710ee3f35cd169753bd0e07fe6326f0b5d9";
  }

  public static class AccountsSettingsData implements Operation.Data {
    /**
     * A non-optional object field with no arguments; the data mapper reads it at index 0.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
    public final AccountsSettingsUser user;
    /**
     * Lazy caches, shared by the methods below: transient keeps them out of Java serialization,
     * and volatile makes a value written by one thread visible to the others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AccountsSettingsData(AccountsSettingsUser user) {
      // Rejects a null user, which matches the field being declared non-optional.
      Utils.checkNotNull(user, "user == null");
      this.user = (AccountsSettingsUser) user;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof AccountsSettingsData) {
        AccountsSettingsData that = (AccountsSettingsData) other;
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash, but both derive the same number from the same final
      // field. cachedHashCode is written before the flag, so any thread that sees the flag set
      // also sees the hash.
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
      // Null means the string is not built yet; after the first call the stored string is reused.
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

    public static final class AccountsSettingsDataMapper implements ResponseFieldMapper {
      public final AccountsSettingsUser.AccountsSettingsUserMapper userMapper = new AccountsSettingsUser.AccountsSettingsUserMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the user field as a nested object through an AccountsSettingsUserReader built
        // around this mapper, then casts the result and wraps it.
        return new AccountsSettingsData((AccountsSettingsUser) reader.readObject(AccountsSettingsData.FIELDS[0], new AccountsSettingsUserReader(this)));
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("AccountsSettingsData is read-only");
    }

    public AccountsSettingsUser user() {
      return this.user;
    }
  }

  public static class AccountsSettingsUser {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final AccountsSettingsUserFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AccountsSettingsUser(String typename, AccountsSettingsUserFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // fragments is required as well, so a user cannot be built without the fragment data.
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof AccountsSettingsUser) {
        AccountsSettingsUser that = (AccountsSettingsUser) other;
        // Equal only when both the typename and the fragment data match.
        return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Fields fold in one at a time as h = (h * 1000003) ^ hash, with int multiplication
        // wrapping on overflow. Here that gives ((1000003 ^ hash(typename)) * 1000003) ^
        // hash(fragments).
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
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
        sb.append("fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class AccountsSettingsUserMapper implements ResponseFieldMapper<AccountsSettingsUser> {
      public final AccountsSettingsUserFragments.AccountsSettingsFragmentsMapper fragmentsMapper = new AccountsSettingsUserFragments.AccountsSettingsFragmentsMapper();

      @Override
      public AccountsSettingsUser map(ResponseReader reader) {
        // __typename is read first. The same reader then goes to the fragments mapper, so both
        // values come from the one user object.
        String typename = reader.readString(AccountsSettingsUser.FIELDS[0]);
        return new AccountsSettingsUser(typename, fragmentsMapper.map(reader));
      }
    }

    public static class AccountsSettingsUserFragments {
      public final AccountsSettings accountsSettings;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public AccountsSettingsUserFragments(AccountsSettings accountsSettings) {
        Utils.checkNotNull(accountsSettings, "accountsSettings == null");
        this.accountsSettings = accountsSettings;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) {
          return true;
        }
        if (other instanceof AccountsSettingsUserFragments) {
          AccountsSettingsUserFragments that = (AccountsSettingsUserFragments) other;
          return (this.accountsSettings.equals(that.accountsSettings));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.accountsSettings.hashCode();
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
          sb.append("accountsSettings=");
          sb.append(this.accountsSettings);
          sb.append("}");
          this.cachedToString = sb.toString();
        }
        return this.cachedToString;
      }

      public static final class AccountsSettingsFragmentsMapper implements ResponseFieldMapper<AccountsSettingsUserFragments> {
        /**
         * Field descriptor handed to readFragment; its empty list means no type conditions are
         * attached.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final AccountsSettings.AccountsSettingsMapper accountsSettingsMapper = new AccountsSettings.AccountsSettingsMapper();

        @Override
        public AccountsSettingsUserFragments map(ResponseReader reader) {
          // readFragment calls the anonymous reader, which delegates to accountsSettingsMapper;
          // the value it returns is cast to AccountsSettings and then wrapped.
          AccountsSettings accountsSettings = (AccountsSettings) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader reader) {
              return accountsSettingsMapper.map(reader);
            }
          });
          return new AccountsSettingsUserFragments(accountsSettings);
        }
      }

      public AccountsSettings accountsSettings() {
        return this.accountsSettings;
      }
    }

    public String typename() {
      return this.typename;
    }

    public AccountsSettingsUserFragments fragments() {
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
    // and includes the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
