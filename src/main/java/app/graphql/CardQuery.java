/*
 * Defines the GraphQL query that fetches the card under the top-level user field, including its
 * printed-card, mobile-wallet and cardholder address details, and turns the JSON reply into
 * immutable value objects. composeRequestBody sends OPERATION_ID and QUERY_DOCUMENT through
 * OperationRequestBodyComposer. The parse overloads all end in SimpleOperationResponseParser,
 * which uses responseFieldMapper(). From there DataMapper reads user, UserMapper reads __typename
 * then card, and CardMapper reads __typename and hands the same reader to CardFragmentsMapper,
 * whose app.account.Card mapper builds the fragment object. Each value class computes its hashCode
 * and toString once and caches them in volatile fields, and none of them can be marshalled back.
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
import okio.ByteString;

/**
 * <blockquote><pre>
 * query Card {
 *   user {
 *     __typename
 *     card {
 *       __typename
 *       id
 *       last4
 *       nameOnCard
 *       isFrozen
 *       allowATMWithdrawals
 *       allowOnlinePayments
 *       allowInStorePayments
 *       status
 *       decryptedPin
 *       printedCardProperties {
 *         __typename
 *         activeCard {
 *           __typename
 *           activatedAt
 *         }
 *         inTransitCard {
 *           __typename
 *           estimatedDeliveredAt
 *           isRushShipping
 *         }
 *       }
 *       mobileWalletConfiguration {
 *         __typename
 *         googlePay {
 *           __typename
 *           enabled
 *           opaquePaymentCard
 *           inAppProvisioningEnabled
 *         }
 *       }
 *       user {
 *         __typename
 *         physicalAddress {
 *           __typename
 *           city
 *           country
 *           postal
 *           province
 *           streetName
 *           streetNumber
 *           unitNumber
 *         }
 *         creditAccounts {
 *           __typename
 *           creditProgram {
 *             __typename
 *             rushCardReplacementFeeCents
 *           }
 *         }
 *       }
 *     }
 *   }
 * }
 * </pre></blockquote>
 */
public final class CardQuery implements Query<CardQuery.Data, CardQuery.Data, Operation.Variables> {
  /**
   * Literal identifier returned by operationId(); it is fixed text, so editing QUERY_DOCUMENT does
   * not change it.
   */
  public static final String OPERATION_ID =
      "adb0f0ce52df13f9a3974e5336f9cb523d14406e7cee034ba11854b179919f36";

  /**
   * Minified once, when the class is initialised. The Javadoc above shows the selection fully
   * expanded, but this text keeps Card and PhysicalAddress as named fragment definitions after the
   * operation. A GraphQL document is invalid if a ...spread has no matching fragment definition,
   * so a fragment definition must not be removed while its spread is still used.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Card {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    card {\n"
        + "      __typename\n"
        + "      ...Card\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment Card on Card {\n"
        + "  __typename\n"
        + "  id\n"
        + "  last4\n"
        + "  nameOnCard\n"
        + "  isFrozen\n"
        + "  allowATMWithdrawals\n"
        + "  allowOnlinePayments\n"
        + "  allowInStorePayments\n"
        + "  status\n"
        + "  decryptedPin\n"
        + "  printedCardProperties {\n"
        + "    __typename\n"
        + "    activeCard {\n"
        + "      __typename\n"
        + "      activatedAt\n"
        + "    }\n"
        + "    inTransitCard {\n"
        + "      __typename\n"
        + "      estimatedDeliveredAt\n"
        + "      isRushShipping\n"
        + "    }\n"
        + "  }\n"
        + "  mobileWalletConfiguration {\n"
        + "    __typename\n"
        + "    googlePay {\n"
        + "      __typename\n"
        + "      enabled\n"
        + "      opaquePaymentCard\n"
        + "      inAppProvisioningEnabled\n"
        + "    }\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    physicalAddress {\n"
        + "      __typename\n"
        + "      ...PhysicalAddress\n"
        + "    }\n"
        + "    creditAccounts {\n"
        + "      __typename\n"
        + "      creditProgram {\n"
        + "        __typename\n"
        + "        rushCardReplacementFeeCents\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment PhysicalAddress on PhysicalAddress {\n"
        + "  __typename\n"
        + "  city\n"
        + "  country\n"
        + "  postal\n"
        + "  province\n"
        + "  streetName\n"
        + "  streetNumber\n"
        + "  unitNumber\n"
        + "}"
  );

  /**
   * Returns the same name, "Card", that the query declares in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Card";
    }
  };

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    // The query declares no variables, so it returns the shared empty instance and writes no
    // variables into the request.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a fresh DataMapper on each call; each mapper creates its nested mapper in a field
    // initialiser, so a whole mapper chain is built per call.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw type and the wrapped type, so the parsed data is passed through
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates entirely: autoPersistQueries and withQueryDocument are passed through unchanged,
    // and withQueryDocument decides whether the QUERY_DOCUMENT text goes into the body; the
    // no-argument overloads near the end pass false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the parsed result, holding the required user object.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 describes the required user field, with no arguments and no conditions; DataMapper
     * reads it by that index.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final User user;

    /**
     * Set by the first toString() call; transient keeps it out of Java serialization, and volatile
     * lets other threads see the cached text.
     */
    public transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true. It is written before that volatile flag, so a
     * thread that sees the flag set also sees this value.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(final User user) {
      // Fails at once with "user == null", so equals and hashCode can dereference user without
      // checks.
      this.user = Utils.checkNotNull(user, "user == null");
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        // Equality rests only on user; the cache fields take no part.
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Two threads on a first call may both compute it, but they store the same
      // value. Example: if user.hashCode() is 5, then h = 1 * 1000003 = 1000003, and 1000003 ^ 5 =
      // 1000006.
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
      // Concurrent first calls may each build the text; the results are equal, so it does not
      // matter which write is kept.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Nested mapper for the user object, created once with each DataMapper.
       */
      public final User.UserMapper userFieldMapper = new User.UserMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the user field through an object reader built from this mapper and casts the
        // result to User; since the field is required, the Data constructor rejects a null result.
        final User user = (User) reader.readObject(RESPONSE_FIELDS[0], new CardQueryDataFieldReader(this));
        return new Data(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public User user() {
      return this.user;
    }
  }

  /**
   * Typed view of the user selection: its __typename and an optional card.
   */
  public static class User {
    /**
     * Index 0 is the required __typename string. Index 1 is the card object, marked optional
     * (true), so a reply whose card is null still yields a User.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("card", "card", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    public final Card card;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public User(final String typename, final Card card) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // No null check here, in line with the optional card field.
      this.card = card;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof User) {
        User that = (User) obj;
        // Both typenames must match, and a null card equals only another null card.
        return (this.typename.equals(that.typename))
         && ((this.card == null) ? (that.card == null) : this.card.equals(that.card));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes both fields as h = ((1000003 ^ t) * 1000003) ^ c, where t is the typename hash, c is
      // the card hash, and int overflow wraps. A null card gives c = 0, so the result is just
      // (1000003 ^ t) * 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (card == null) ? 0 : card.hashCode();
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
          + "card=" + card
          + "}";
      }
      return cachedToString;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      /**
       * Created once per UserMapper and reused for every card it reads.
       */
      public final Card.CardMapper cardFieldMapper = new Card.CardMapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads __typename before card, in the order of RESPONSE_FIELDS.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The anonymous ObjectReader adapts cardFieldMapper to the callback form that readObject
        // expects.
        final Card card = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Card>() {
          @Override
          public Card read(ResponseReader reader) {
            return cardFieldMapper.map(reader);
          }
        });
        return new User(typename, card);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Card card() {
      return this.card;
    }
  }

  /**
   * Card selection: __typename plus CardFragments, which carries the fields of the Card fragment
   * as an app.account.Card.
   */
  public static class Card {
    /**
     * Both entries describe __typename, and CardMapper reads only index 0; CardFragmentsMapper
     * keeps the fragment field in its own array.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final CardFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Card(final String typename, final CardFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both are required because equals, hashCode and toString dereference both fields.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Card) {
        Card that = (Card) obj;
        return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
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
        // Same mixing scheme as User.hashCode, except that fragments is never null, so both fields
        // always contribute.
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Card{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class CardMapper implements ResponseFieldMapper<Card> {
      public final CardFragments.CardFragmentsMapper cardFragmentsFieldMapper = new CardFragments.CardFragmentsMapper();

      @Override
      public Card map(ResponseReader reader) {
        // Reads __typename first, then passes the same reader on, because the fragment's fields
        // sit in this same JSON object rather than in a nested one.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CardFragments fragments = cardFragmentsFieldMapper.map(reader);
        return new Card(typename, fragments);
      }
    }

    /**
     * Holds the single object parsed for the Card fragment; together with __typename it decides
     * Card equality.
     */
    public static class CardFragments {
      public final app.account.Card card;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CardFragments(final app.account.Card card) {
        // A null fragment object stops construction here, and with it the whole Card.
        this.card = Utils.checkNotNull(card, "card == null");
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof CardFragments) {
          CardFragments that = (CardFragments) obj;
          return this.card.equals(that.card);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= card.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "card=" + card
            + "}";
        }
        return cachedToString;
      }

      public static final class CardFragmentsMapper implements ResponseFieldMapper<CardFragments> {
        /**
         * Fragment field keyed on __typename with no conditions; it is the field that readFragment
         * receives.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Mapper for the app.account.Card type, created once per fragments mapper.
         */
        public final app.account.Card.CardMapper cardFieldMapper = new app.account.Card.CardMapper();

        @Override
        public CardFragments map(ResponseReader reader) {
          // The anonymous reader delegates to cardFieldMapper; if readFragment yields null, the
          // CardFragments constructor rejects it.
          final app.account.Card card = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.account.Card>() {
            @Override
            public app.account.Card read(ResponseReader reader) {
              return cardFieldMapper.map(reader);
            }
          });
          return new CardFragments(card);
        }
      }

      public app.account.Card card() {
        return this.card;
      }
    }

    public String typename() {
      return this.typename;
    }

    public CardFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Main parse path; the other three parse overloads all end here.
   */
  @Override
  public Response<CardQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CardQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CardQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no custom scalar adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CardQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true: no auto-persisted-query handling, and the full QUERY_DOCUMENT text
    // goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
