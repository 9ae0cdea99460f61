/*
 * Defines a variable-free GraphQL query for the user's onboarding settings flag and the available
 * card brands, and turns the JSON response into a tree of immutable value objects. Each parse
 * overload ends in SimpleOperationResponseParser, which takes a DataMapper from
 * responseFieldMapper(). DataMapper reads user and availableCardBrands and passes each nested
 * object to its class's mapper: through User to OnboardingSettings, and through
 * AvailableCardBrands to a list of CardBrand, whose fields come from the CardBrandInfo fragment.
 * Every mapper reads its FIELDS array by index, so array order and indices must match. Value
 * classes memoize toString and hashCode, which holds because their fields are final.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import app.account.CardBrandInfo;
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

public final class CardTypesQuery implements Query<CardTypesQuery.Data, CardTypesQuery.Data, Operation.Variables> {
  /**
   * Minified once when the class loads. The CardBrandInfo fragment definition follows the query
   * because the ...CardBrandInfo spread inside cardBrands refers to it, and both must travel in
   * one document. Any field added or removed here needs a matching change to the FIELDS arrays and
   * mappers below, or the reader will look for keys the response does not carry.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
      "query CardTypes {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    onboardingSettings {\n"
      + "      __typename\n"
      + "      hbcEnabled\n"
      + "    }\n"
      + "  }\n"
      + "  availableCardBrands {\n"
      + "    __typename\n"
      + "    cardBrands {\n"
      + "      __typename\n"
      + "      ...CardBrandInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment CardBrandInfo on CardBrand {\n"
      + "  __typename\n"
      + "  id\n"
      + "  allowedCardTypes {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "  availableCardDesigns {\n"
      + "    __typename\n"
      + "    description\n"
      + "    cardAssetReference\n"
      + "    description\n"
      + "    id\n"
      + "  }\n"
      + "  benefits {\n"
      + "    __typename\n"
      + "    ... on CardBrandPartnerCashbackBenefit {\n"
      + "      averagePartnerCashbackValue\n"
      + "    }\n"
      + "    ... on CardBrandPointsOnEveryTransactionBenefit {\n"
      + "      maxPoints\n"
      + "      perSpendAmountCents\n"
      + "    }\n"
      + "    ... on CardBrandPointsAtLocationsBenefit {\n"
      + "      maxPoints\n"
      + "      perSpendAmountCents\n"
      + "    }\n"
      + "    ... on CardBrandRewardsPlanBenefit {\n"
      + "      __typename\n"
      + "    }\n"
      + "  }\n"
      + "}"
      );

  /**
   * Single shared instance whose name matches the operation name written in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "CardTypes";
    }
  };

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // OperationRequestBodyComposer builds the JSON body from this operation; autoPersistQueries
    // and withQueryDocument decide whether the operationId, the query text, or both are sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper per call; the mapper keeps its child mappers as fields, so one parse
    // reuses the same CardBrandMapper for every brand in the list.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Data wrapData(Data data) {
    // The operation's data type and the wrapped type are both Data, so no conversion is needed and
    // the argument is returned as is.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // The query text declares no variables, so the shared empty Variables object is used and
    // nothing is written as variables in the body.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Fixed identifier used for persisted-query requests; it has to be replaced whenever
    // queryDocument changes so that it keeps standing for the same text.
    return "02158f0f78f57f44a7ce2eb38f31fcef101ba7a521b3cdf67f84a163cb722fe5";
  }

  /**
   * Holds the availableCardBrands selection: its __typename and the list of brands, both required
   * by the constructor.
   */
  public static class AvailableCardBrands {
    /**
     * AvailableCardBrandsMapper.map reads index 0 as the typename and index 1 as the list; the
     * false argument marks each field as non-optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cardBrands", "cardBrands", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<CardBrand> cardBrands;

    /**
     * Built on the first toString call and reused; volatile lets a value written by one thread be
     * seen by others, and a race only makes two threads build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailableCardBrands(String typename, List<CardBrand> cardBrands) {
      // Utils.checkNotNull throws NullPointerException with the given message, so a response
      // missing either field fails here instead of producing a half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cardBrands = Utils.checkNotNull(cardBrands, "cardBrands == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // cardBrands is printed through List.toString, which calls each CardBrand's toString in
        // turn, so the first call walks the whole brand tree.
        $toString = "AvailableCardBrands{"
          + "__typename=" + typename + ", "
          + "cardBrands=" + cardBrands
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCardBrands) {
        AvailableCardBrands that = (AvailableCardBrands) o;
        // List.equals compares element by element in order, so two responses with the same brands
        // in a different order are not equal.
        return this.typename.equals(that.typename)
         && this.cardBrands.equals(that.cardBrands);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at h = 1 and mixes each field as h = (h * 1000003) ^ fieldHash, in equals
      // order, with int multiplication wrapping on overflow; after the first step h is 1000003
      // before the typename hash is XORed in. $hashCode is written before the volatile flag, so a
      // thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= cardBrands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AvailableCardBrandsMapper implements ResponseFieldMapper<AvailableCardBrands> {
      /**
       * Created once per AvailableCardBrandsMapper and used for every element of the list.
       */
      final CardBrand.CardBrandMapper cardBrandFieldMapper = new CardBrand.CardBrandMapper();

      @Override
      public AvailableCardBrands map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls read once per JSON array element. Each element is itself an object, so
        // readObject gives the inner ObjectReader a reader scoped to that element, which
        // CardBrandMapper then consumes.
        final List<CardBrand> cardBrands = reader.readList(FIELDS[1], new ResponseReader.ListReader<CardBrand>() {
          @Override
          public CardBrand read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CardBrand>() {
              @Override
              public CardBrand read(ResponseReader reader) {
                return cardBrandFieldMapper.map(reader);
              }
            });
          }
        });
        return new AvailableCardBrands(typename, cardBrands);
      }
    }

    public String typename() {
      return this.typename;
    }

    public List<CardBrand> cardBrands() {
      return this.cardBrands;
    }
  }

  /**
   * Root of the response: the data object holding user and availableCardBrands, both required.
   */
  public static class Data implements Operation.Data {
    /**
     * Both top-level fields are non-optional objects; DataMapper.map reads index 0 as user and
     * index 1 as availableCardBrands.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("availableCardBrands", "availableCardBrands", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final CardTypesQuery.User user;

    public final CardTypesQuery.AvailableCardBrands availableCardBrands;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CardTypesQuery.User user, CardTypesQuery.AvailableCardBrands availableCardBrands) {
      this.user = Utils.checkNotNull(user, "user == null");
      this.availableCardBrands = Utils.checkNotNull(availableCardBrands, "availableCardBrands == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user + ", "
          + "availableCardBrands=" + availableCardBrands
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.user.equals(that.user)
         && this.availableCardBrands.equals(that.availableCardBrands);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= availableCardBrands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CardTypesQuery.User.UserMapper userFieldMapper = new CardTypesQuery.User.UserMapper();

      final CardTypesQuery.AvailableCardBrands.AvailableCardBrandsMapper availableCardBrandsFieldMapper = new CardTypesQuery.AvailableCardBrands.AvailableCardBrandsMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the user object and passes a reader limited to it. The second read
        // below does the same for availableCardBrands, so each child mapper sees only its own
        // object's keys.
        final CardTypesQuery.User user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CardTypesQuery.User>() {
          @Override
          public CardTypesQuery.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final CardTypesQuery.AvailableCardBrands availableCardBrands = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CardTypesQuery.AvailableCardBrands>() {
          @Override
          public CardTypesQuery.AvailableCardBrands read(ResponseReader reader) {
            return availableCardBrandsFieldMapper.map(reader);
          }
        });
        return new Data(user, availableCardBrands);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public CardTypesQuery.User user() {
      return this.user;
    }

    public CardTypesQuery.AvailableCardBrands availableCardBrands() {
      return this.availableCardBrands;
    }
  }

  /**
   * Holds the user's onboardingSettings selection: its __typename and the hbcEnabled flag.
   */
  public static class OnboardingSettings {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hbcEnabled", "hbcEnabled", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Primitive, so it has no null state, and the constructor checks only typename.
     */
    public final boolean hbcEnabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnboardingSettings(String typename, boolean hbcEnabled) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hbcEnabled = hbcEnabled;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnboardingSettings{"
          + "__typename=" + typename + ", "
          + "hbcEnabled=" + hbcEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnboardingSettings) {
        OnboardingSettings that = (OnboardingSettings) o;
        return this.typename.equals(that.typename)
         && this.hbcEnabled == that.hbcEnabled;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so two settings objects with the
        // same typename but opposite flags always get different hashes.
        h ^= Boolean.valueOf(hbcEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OnboardingSettingsMapper implements ResponseFieldMapper<OnboardingSettings> {
      @Override
      public OnboardingSettings map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a Boolean that is unboxed here, so a null value would throw
        // NullPointerException at this line.
        final boolean hbcEnabled = reader.readBoolean(FIELDS[1]);
        return new OnboardingSettings(typename, hbcEnabled);
      }
    }

    public String typename() {
      return this.typename;
    }

    public boolean hbcEnabled() {
      return this.hbcEnabled;
    }
  }

  /**
   * Holds the user selection: its __typename and its nested onboarding settings.
   */
  public static class User {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("onboardingSettings", "onboardingSettings", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final CardTypesQuery.OnboardingSettings onboardingSettings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String typename, CardTypesQuery.OnboardingSettings onboardingSettings) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.onboardingSettings = Utils.checkNotNull(onboardingSettings, "onboardingSettings == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "onboardingSettings=" + onboardingSettings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && this.onboardingSettings.equals(that.onboardingSettings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= onboardingSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      final CardTypesQuery.OnboardingSettings.OnboardingSettingsMapper onboardingSettingsFieldMapper = new CardTypesQuery.OnboardingSettings.OnboardingSettingsMapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested settings object is read with its own mapper through a reader scoped to
        // onboardingSettings; the User constructor then rejects a null result.
        final CardTypesQuery.OnboardingSettings onboardingSettings = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CardTypesQuery.OnboardingSettings>() {
          @Override
          public CardTypesQuery.OnboardingSettings read(ResponseReader reader) {
            return onboardingSettingsFieldMapper.map(reader);
          }
        });
        return new User(typename, onboardingSettings);
      }
    }

    public String typename() {
      return this.typename;
    }

    public CardTypesQuery.OnboardingSettings onboardingSettings() {
      return this.onboardingSettings;
    }
  }

  /**
   * One entry of cardBrands: its __typename plus a Fragments holder, because the brand's id, card
   * types, designs and benefits are selected only through the CardBrandInfo fragment.
   */
  public static class CardBrand {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CardBrand(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CardBrand{"
          + "__typename=" + typename + ", "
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
      if (o instanceof CardBrand) {
        CardBrand that = (CardBrand) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CardBrandMapper implements ResponseFieldMapper<CardBrand> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CardBrand map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on rather than a nested one, because fragment fields are
        // spread into the brand's own JSON object next to __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CardBrand(typename, fragments);
      }
    }

    /**
     * Wraps the fragment data read from one brand object; cardBrandInfo is non-null once
     * constructed.
     */
    public static class Fragments {
      public final CardBrandInfo cardBrandInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CardBrandInfo cardBrandInfo) {
        this.cardBrandInfo = Utils.checkNotNull(cardBrandInfo, "cardBrandInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cardBrandInfo=" + cardBrandInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cardBrandInfo.equals(that.cardBrandInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cardBrandInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename; readFragment reads CardBrandInfo from the current
         * object, not from a child key.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CardBrandInfo.CardBrandInfoMapper cardBrandInfoFieldMapper = new CardBrandInfo.CardBrandInfoMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor below throws instead of storing
          // it.
          final CardBrandInfo cardBrandInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CardBrandInfo>() {
            @Override
            public CardBrandInfo read(ResponseReader reader) {
              return cardBrandInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(cardBrandInfo);
        }
      }

      public CardBrandInfo cardBrandInfo() {
        return this.cardBrandInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * All four parse overloads arrive here; SimpleOperationResponseParser reads the JSON, applies
   * responseFieldMapper() to the data object and returns the result, along with any errors, in a
   * Response.
   */
  @Override
  public Response<CardTypesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CardTypesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer.write returns the buffer holding the bytes, which serves as the BufferedSource for
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CardTypesQuery.Data> parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CardTypesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true give a body without the persisted-query flag and with the full query text,
    // the same as the three-argument overload called with those values.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
