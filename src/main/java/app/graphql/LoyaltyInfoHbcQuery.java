/*
 * Sends a GraphQL query that takes no variables and asks for the current user's linked loyalty
 * subscription under "hbc", then turns the JSON reply into nested immutable objects:
 * LoyaltyInfoData holds User2, which holds LinkedLoyaltySubscription, which holds Hbc. Every parse
 * overload ends in SimpleOperationResponseParser.parse, which uses responseFieldMapper(). Each
 * mapper reads its fields by index from its class's RESPONSE_FIELDS and hands nested objects to
 * the child mapper it keeps as a field. Each value class fills its cached hashCode and toString
 * lazily, which works because all its data fields are final.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.graphql.type.CustomType;
import app.graphql.type.RewardsTier;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

public final class LoyaltyInfoHbcQuery implements Query<LoyaltyInfoHbcQuery.LoyaltyInfoData, LoyaltyInfoHbcQuery.LoyaltyInfoData, Operation.Variables> {
  /**
   * Minified once when the class loads. Each field named here needs a matching entry in the
   * RESPONSE_FIELDS array of the class that reads it, because readers look values up by those
   * response names. A field added only here is sent to the server but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query LoyaltyInfoHbc {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    linkedLoyaltySubscriptions {\n"
          + "      __typename\n"
          + "      hbc {\n"
          + "        __typename\n"
          + "        loyaltyIdLastFour\n"
          + "        pointsTotal\n"
          + "        pointsValueInCents\n"
          + "        tier\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "LoyaltyInfoHbc";
    }
  };

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through unchanged. The composer uses them to decide whether the body carries
   * the document text, the operationId hash, or both.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Builds a fresh mapper on each call. Through the mapper fields, that also builds one mapper for
   * every nesting level down to Hbc.
   */
  @Override public ResponseFieldMapper<LoyaltyInfoData> responseFieldMapper() {
    return new LoyaltyInfoData.LoyaltyInfoDataMapper();
  }

  /**
   * The raw data type and the wrapped type are the same class here, so the data is returned as it
   * is.
   */
  @Override public LoyaltyInfoHbcQuery.LoyaltyInfoData wrapData(LoyaltyInfoHbcQuery.LoyaltyInfoData data) {
    return (LoyaltyInfoData) data;
  }

  /**
   * The query declares no variables, so the shared empty set is returned and no variable values go
   * into the request body.
   */
  @Override public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Hash identifying this operation
  @Override public String operationId() {
    // Must change together with QUERY_DOCUMENT, since both describe this one operation to the
    // server.
    return "b1f4839ab1e94225857f23f56f26abc51e44f07aa28c58231a28383886d32f5a";
  }

  /**
   * Root of the parsed result. Its only field, "user", is non-optional (the false argument), so a
   * reply without it fails in the constructor with "user == null".
   */
  public static class LoyaltyInfoData implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final User2 user;

    /**
     * Built on the first toString call and reused after that. Transient keeps it out of Java
     * serialization, and volatile lets other threads see it once it is written.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode so that a hash that happens to be 0 still counts as computed
     * and is not rebuilt on each call.
     */
    public transient volatile boolean hashCodeComputed;

    public LoyaltyInfoData(User2 user) {
      this.user = Utils.checkNotNull(user, "user == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyInfoData) {
        LoyaltyInfoData that = (LoyaltyInfoData) o;
        return (this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Two threads may both compute on first use, but they write the same value because user is
     * final. Trace: h starts at 1, becomes 1000003, and is then XORed with user.hashCode().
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

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    /**
     * Declared with the raw ResponseFieldMapper type, so map returns Object. The parser reaches it
     * through responseFieldMapper(), where it is typed as LoyaltyInfoData.
     */
    public static final class LoyaltyInfoDataMapper implements ResponseFieldMapper {
      /**
       * Created once per mapper and reused for every nested "user" object this mapper reads.
       */
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      @Override public Object map(ResponseReader reader) {
        // readObject positions a reader on the nested "user" object and calls the anonymous
        // ObjectReader with it, so the child mapper reads only that object's fields.
        final User2 user = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<User2>() {
          @Override public User2 read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new LoyaltyInfoData(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("LoyaltyInfoData is read-only");
    }

    public User2 user() {
      return this.user;
    }
  }

  /**
   * Middle level of the tree. linkedLoyaltySubscriptions is optional (the true argument), so it
   * may be null, and equals, hashCode and toString all allow for that; __typename is required.
   */
  public static class User2 {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("linkedLoyaltySubscriptions", "linkedLoyaltySubscriptions", null, true, Collections.emptyList())
    };

    public final String typename;

    public final LinkedLoyaltySubscription linkedLoyaltySubscriptions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public User2(String typename, LinkedLoyaltySubscription linkedLoyaltySubscriptions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.linkedLoyaltySubscriptions = linkedLoyaltySubscriptions;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        // Two nulls count as equal. A null on only one side makes the objects unequal.
        return (this.typename.equals(that.typename))
         && ((this.linkedLoyaltySubscriptions == null) ? (that.linkedLoyaltySubscriptions == null) : this.linkedLoyaltySubscriptions.equals(that.linkedLoyaltySubscriptions));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each further field repeats the multiply-then-XOR step, so field order changes the
        // result. Int overflow in the multiply wraps silently, which only mixes the bits.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A missing subscription contributes 0, so the hash stays stable when the field is null.
        h ^= (linkedLoyaltySubscriptions == null) ? 0 : linkedLoyaltySubscriptions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "linkedLoyaltySubscriptions=" + linkedLoyaltySubscriptions
          + "}";
      }
      return cachedToString;
    }

    public static final class UserMapper implements ResponseFieldMapper<User2> {
      public final LinkedLoyaltySubscription.LinkedLoyaltySubscriptionMapper linkedLoyaltySubscriptionFieldMapper = new LinkedLoyaltySubscription.LinkedLoyaltySubscriptionMapper();

      @Override public User2 map(ResponseReader reader) {
        // Indexes 0 and 1 follow the order of RESPONSE_FIELDS above. Reordering that array without
        // changing these reads would read the wrong fields.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final LinkedLoyaltySubscription linkedLoyaltySubscriptions = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<LinkedLoyaltySubscription>() {
          @Override public LinkedLoyaltySubscription read(ResponseReader reader) {
            return linkedLoyaltySubscriptionFieldMapper.map(reader);
          }
        });
        return new User2(typename, linkedLoyaltySubscriptions);
      }
    }

    public String typename() {
      return this.typename;
    }

    public LinkedLoyaltySubscription linkedLoyaltySubscriptions() {
      return this.linkedLoyaltySubscriptions;
    }
  }

  /**
   * Holds the "hbc" entry, which is optional and may be null when the reply has none. Equality and
   * hashing treat that null explicitly.
   */
  public static class LinkedLoyaltySubscription {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("hbc", "hbc", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Hbc hbc;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public LinkedLoyaltySubscription(String typename, Hbc hbc) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hbc = hbc;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkedLoyaltySubscription) {
        LinkedLoyaltySubscription that = (LinkedLoyaltySubscription) o;
        return (this.typename.equals(that.typename))
         && ((this.hbc == null) ? (that.hbc == null) : this.hbc.equals(that.hbc));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (hbc == null) ? 0 : hbc.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "LinkedLoyaltySubscriptions{"
          + "__typename=" + typename + ", "
          + "hbc=" + hbc
          + "}";
      }
      return cachedToString;
    }

    public static final class LinkedLoyaltySubscriptionMapper implements ResponseFieldMapper<LinkedLoyaltySubscription> {
      public final Hbc.HbcMapper hbcFieldMapper = new Hbc.HbcMapper();

      @Override public LinkedLoyaltySubscription map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readObject calls this only when the reply holds a non-null hbc object. Otherwise hbc
        // stays null, which the constructor accepts.
        final Hbc hbc = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Hbc>() {
          @Override public Hbc read(ResponseReader reader) {
            return hbcFieldMapper.map(reader);
          }
        });
        return new LinkedLoyaltySubscription(typename, hbc);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Hbc hbc() {
      return this.hbc;
    }
  }

  /**
   * Leaf of the tree, holding the loyalty figures. pointsTotal and pointsValueInCents are custom
   * LONG scalars, so they are decoded through the ScalarTypeAdapters handed to parse. Only
   * pointsValueInCents is optional.
   */
  public static class Hbc {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("loyaltyIdLastFour", "loyaltyIdLastFour", null, false, Collections.emptyList()),
        ResponseField.forCustomType("pointsTotal", "pointsTotal", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("pointsValueInCents", "pointsValueInCents", null, true, CustomType.LONG, Collections.emptyList()),
        ResponseField.forString("tier", "tier", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String loyaltyIdLastFour;

    public final Long pointsTotal;

    public final Long pointsValueInCents;

    public final RewardsTier tier;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Every argument except pointsValueInCents must be non-null, so a reply missing a required
     * field fails here with the field's name in the message.
     */
    public Hbc(String typename, String loyaltyIdLastFour, Long pointsTotal, Long pointsValueInCents, RewardsTier tier) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.loyaltyIdLastFour = Utils.checkNotNull(loyaltyIdLastFour, "loyaltyIdLastFour == null");
      this.pointsTotal = Utils.checkNotNull(pointsTotal, "pointsTotal == null");
      this.pointsValueInCents = pointsValueInCents;
      this.tier = Utils.checkNotNull(tier, "tier == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Hbc) {
        Hbc that = (Hbc) o;
        // pointsValueInCents is the only field compared null-safely, because the others cannot be
        // null after construction.
        return (this.typename.equals(that.typename))
         && (this.loyaltyIdLastFour.equals(that.loyaltyIdLastFour))
         && (this.pointsTotal.equals(that.pointsTotal))
         && ((this.pointsValueInCents == null) ? (that.pointsValueInCents == null) : this.pointsValueInCents.equals(that.pointsValueInCents))
         && (this.tier.equals(that.tier));
      }
      return false;
    }

    /**
     * Five fields give five multiply-then-XOR rounds, in the same order as the constructor
     * arguments.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= loyaltyIdLastFour.hashCode();
        h *= 1000003;
        h ^= pointsTotal.hashCode();
        h *= 1000003;
        h ^= (pointsValueInCents == null) ? 0 : pointsValueInCents.hashCode();
        h *= 1000003;
        h ^= tier.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Hbc{"
          + "__typename=" + typename + ", "
          + "loyaltyIdLastFour=" + loyaltyIdLastFour + ", "
          + "pointsTotal=" + pointsTotal + ", "
          + "pointsValueInCents=" + pointsValueInCents + ", "
          + "tier=" + tier
          + "}";
      }
      return cachedToString;
    }

    public static final class HbcMapper implements ResponseFieldMapper<Hbc> {
      @Override public Hbc map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String loyaltyIdLastFour = reader.readString(RESPONSE_FIELDS[1]);
        // The cast is needed because readCustomType takes a CustomTypeField, which is the type
        // forCustomType built for index 2.
        final Long pointsTotal = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        final Long pointsValueInCents = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final String tierValue = reader.readString(RESPONSE_FIELDS[4]);
        // A null tier skips safeValueOf and reaches the constructor, which then throws "tier ==
        // null".
        final RewardsTier tier = tierValue != null ? RewardsTier.safeValueOf(tierValue) : null;
        return new Hbc(typename, loyaltyIdLastFour, pointsTotal, pointsValueInCents, tier);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String loyaltyIdLastFour() {
      return this.loyaltyIdLastFour;
    }

    public Long pointsTotal() {
      return this.pointsTotal;
    }

    public Long pointsValueInCents() {
      return this.pointsValueInCents;
    }

    public RewardsTier tier() {
      return this.tier;
    }
  }

  /**
   * Every other parse overload ends here. The parser reads the JSON and maps its data with
   * responseFieldMapper().
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Callers that register their own adapter for the LONG scalar
    // must use the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true arguments mean no automatic persisted query and the full document text in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, but decoded scalars use ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
