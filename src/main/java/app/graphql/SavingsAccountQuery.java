/*
 * Describes the SavingsAccount GraphQL query for the Apollo runtime, which fetches the user's
 * savings accounts through the SavingAccountInfo fragment and takes no variables. The response is
 * parsed top-down: SavingsAccountDataMapper reads the required user object,
 * SavingsAccountUserMapper reads its __typename and walks the savingsAccounts list element by
 * element, and each SavingsAccountNodeMapper reads an element's __typename and then the fragment
 * from that same element. Each value class rejects nulls in its constructor and caches toString
 * and hashCode on first use. The parse and composeRequestBody overloads supply defaults and
 * delegate to Apollo's parser and body composer.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import app.account.SavingAccountInfo;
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

public final class SavingsAccountQuery implements Query<SavingsAccountQuery.SavingsAccountData, SavingsAccountQuery.SavingsAccountData, Operation.Variables> {
  /**
   * Minified once at class load. The query has no arguments; each savings account is selected only
   * through SavingAccountInfo, which asks for identifiers, cent amounts, balances, status, program
   * and a transaction count, and those fields are parsed by SavingAccountInfo's own mapper rather
   * than in this class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SavingsAccount {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    savingsAccounts {\n"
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
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SavingsAccount";
    }
  };

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    // No variables are declared in the document, so the shared empty set is sent.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each call creates a new root mapper, which in turn constructs the user, node and fragment
   * mappers it needs.
   */
  @Override
  public ResponseFieldMapper<SavingsAccountData> responseFieldMapper() {
    return new SavingsAccountData.SavingsAccountDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "9cfd28dedbf3337fbede448393b28ebe65923a66e55f15abbfc93ca823407d2f";
  }

  @Override
  public SavingsAccountQuery.SavingsAccountData wrapData(SavingsAccountQuery.SavingsAccountData data) {
    // Data type and wrapped type coincide, so the parsed data is passed through unchanged.
    return (SavingsAccountData) data;
  }

  /**
   * Root of the response; user is required, so a response without a user stops parsing in the
   * constructor.
   */
  public static class SavingsAccountData implements Operation.Data {
    /**
     * Single entry read by index 0; the false flag marks user as not optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final SavingsAccountUser user;

    /**
     * toString cache, filled on first call; transient excludes it from Java serialization and
     * volatile publishes it to other threads.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Marks the hash cache as filled; a separate flag is used because a computed hash of 0 is a
     * legitimate value.
     */
    public transient volatile boolean hashCodeComputed;

    public SavingsAccountData(SavingsAccountUser user) {
      Utils.checkNotNull(user, "user == null");
      this.user = user;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountData) {
        SavingsAccountData that = (SavingsAccountData) o;
        // null and other types fail the instanceof test and return false; otherwise the result
        // depends only on the user object.
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example of the scheme: 1 * 1000003 = 1000003, then XOR with user.hashCode(), so a user
      // hash of 5 gives 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SavingsAccountDataMapper implements ResponseFieldMapper<SavingsAccountData> {
      public final SavingsAccountUser.SavingsAccountUserMapper userFieldMapper = new SavingsAccountUser.SavingsAccountUserMapper();

      @Override
      public SavingsAccountData map(ResponseReader reader) {
        // The anonymous ObjectReader receives a reader over the nested user object and passes it
        // to the shared user mapper.
        final SavingsAccountUser user = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SavingsAccountUser>() {
          @Override
          public SavingsAccountUser read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new SavingsAccountData(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("SavingsAccountData is read-only");
    }

    public SavingsAccountUser user() {
      return this.user;
    }
  }

  /**
   * The user object: its __typename and the required list of savings accounts, which may be empty.
   */
  public static class SavingsAccountUser {
    /**
     * Index 0 is __typename, index 1 the savingsAccounts list; the list field is not optional,
     * matching the constructor's null check.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("savingsAccounts", "savingsAccounts", null, false, Collections.emptyList())
    };

    public final String typename;

    public final List<SavingsAccountNode> savingsAccounts;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * An empty list passes these checks; only a null typename or a null list is rejected, and the
     * list reference is stored as given.
     */
    public SavingsAccountUser(String typename, List<SavingsAccountNode> savingsAccounts) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(savingsAccounts, "savingsAccounts == null");
      this.savingsAccounts = savingsAccounts;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
                + "__typename=" + typename + ", "
                + "savingsAccounts=" + savingsAccounts
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountUser) {
        SavingsAccountUser that = (SavingsAccountUser) o;
        // List equality compares elements pairwise in order, so the same accounts in a different
        // order compare unequal.
        return this.typename.equals(that.typename)
        && this.savingsAccounts.equals(that.savingsAccounts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: ((1000003 ^ typenameHash) * 1000003) ^ listHash, wrapping on int overflow;
      // the list's own hash also depends on element order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= savingsAccounts.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One node mapper is created per user mapper and reused for every list element.
     */
    public static final class SavingsAccountUserMapper implements ResponseFieldMapper<SavingsAccountUser> {
      public final SavingsAccountNode.SavingsAccountNodeMapper savingsAccountFieldMapper = new SavingsAccountNode.SavingsAccountNodeMapper();

      @Override
      public SavingsAccountUser map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readList calls the ListReader once per array element; each element is read as an object
        // and mapped by the shared node mapper.
        final List<SavingsAccountNode> savingsAccounts = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<SavingsAccountNode>() {
          @Override
          public SavingsAccountNode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SavingsAccountNode>() {
              @Override
              public SavingsAccountNode read(ResponseReader reader) {
                return savingsAccountFieldMapper.map(reader);
              }
            });
          }
        });
        return new SavingsAccountUser(typename, savingsAccounts);
      }
    }

    public String typename() {
      return this.typename;
    }

    public List<SavingsAccountNode> savingsAccounts() {
      return this.savingsAccounts;
    }
  }

  /**
   * One savings account entry: its __typename and the holder for the SavingAccountInfo fragment,
   * both taken from the same JSON object.
   */
  public static class SavingsAccountNode {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccountFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SavingsAccountNode(String typename, SavingsAccountFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The text embeds the fragments holder, whose own toString includes the SavingAccountInfo
        // text.
        cachedToString = "SavingsAccount{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountNode) {
        SavingsAccountNode that = (SavingsAccountNode) o;
        // Typename is compared before the fragments, so differing typenames skip the fragment
        // comparison.
        return this.typename.equals(that.typename)
        && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, then passes the same reader to the fragments mapper instead of opening a
     * child object, so the fragment's fields come from this list element itself.
     */
    public static final class SavingsAccountNodeMapper implements ResponseFieldMapper<SavingsAccountNode> {
      public final SavingsAccountFragments.SavingsAccountFragmentsMapper savingsAccountFragmentsFieldMapper = new SavingsAccountFragments.SavingsAccountFragmentsMapper();

      @Override
      public SavingsAccountNode map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final SavingsAccountFragments fragments = savingsAccountFragmentsFieldMapper.map(reader);
        return new SavingsAccountNode(typename, fragments);
      }
    }

    /**
     * Holds the parsed SavingAccountInfo fragment; callers reach account data through
     * fragments().savingsAccountInfo().
     */
    public static class SavingsAccountFragments {
      public final SavingAccountInfo savingsAccountInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public SavingsAccountFragments(SavingAccountInfo savingsAccountInfo) {
        Utils.checkNotNull(savingsAccountInfo, "savingAccountInfo == null");
        this.savingsAccountInfo = savingsAccountInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
                  + "savingAccountInfo=" + savingsAccountInfo
                  + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SavingsAccountFragments) {
          SavingsAccountFragments that = (SavingsAccountFragments) o;
          // Equality is delegated to SavingAccountInfo.equals, so that class decides whether two
          // holders match.
          return this.savingsAccountInfo.equals(that.savingsAccountInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= savingsAccountInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the fragment through a __typename-keyed fragment field with an empty condition list
       * and wraps the result in a holder.
       */
      public static final class SavingsAccountFragmentsMapper implements ResponseFieldMapper<SavingsAccountFragments> {
        public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final SavingAccountInfo.SavingAccountInfoMapper savingAccountInfoFieldMapper = new SavingAccountInfo.SavingAccountInfoMapper();

        @Override
        public SavingsAccountFragments map(ResponseReader reader) {
          // The callback forwards to SavingAccountInfo's mapper, which reads the account fields
          // from the reader it receives.
          final SavingAccountInfo savingAccountInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SavingAccountInfo>() {
            @Override
            public SavingAccountInfo read(ResponseReader reader) {
              return savingAccountInfoFieldMapper.map(reader);
            }
          });
          return new SavingsAccountFragments(savingAccountInfo);
        }
      }

      public SavingAccountInfo savingsAccountInfo() {
        return this.savingsAccountInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccountFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Parses a buffered JSON response through Apollo's simple parser, which reads the data with the
   * mapper from responseFieldMapper().
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms always send the full query document and pass false for automatic persisted
    // queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
