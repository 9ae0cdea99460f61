/*
 * Holds one external bank-style account record read from a GraphQL response, together with an
 * optional nested Verification record. ExternalAccountInfoMapper reads the entries of FIELDS by
 * index from a ResponseReader and hands the verification object to its shared VerificationMapper.
 * It then passes all values to the constructor, which rejects null for the fields marked
 * non-nullable. Both classes are immutable once built. toString and hashCode compute their result
 * on first call and cache it in transient volatile fields, so later calls return the stored value.
 */
package app.account;

import java.util.Collections;

import app.graphql.type.CustomType;
import app.graphql.type.TransactionStatus2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ExternalAccountInfo {
  /**
   * The mapper reads these entries by position, so their order must match the indexes used in
   * map(). The fourth argument is the nullable flag: false here matches a checkNotNull in the
   * constructor, true matches a field that may stay null.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forString("institutionName", "institutionName", null, false, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forObject("verification", "verification", null, true, Collections.emptyList()),
      ResponseField.forCustomType("institutionLogoUrl", "institutionLogoUrl", null, true, CustomType.URL, Collections.emptyList())
  };

  /**
   * Null means the string has not been built yet. Volatile lets a string built by one thread be
   * seen by others, and transient keeps the cache out of Java serialization.
   */
  public transient volatile String toStringCache;

  /**
   * Meaningful only once hashCodeComputed is true, because 0 is also a legal hash value and cannot
   * mark "not computed".
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public final String __typename;

  public final String id;

  public final String institutionName;

  public final String nickname;

  public final Verification verification;

  public final String institutionLogoUrl;

  /**
   * __typename, id and institutionName must be non-null or Utils.checkNotNull throws with the
   * given message. The other three fields may be null, matching the nullable flags in FIELDS.
   */
  public ExternalAccountInfo(String __typename, String id, String institutionName, String nickname,
                             Verification verification, String institutionLogoUrl) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.institutionName = Utils.checkNotNull(institutionName, "institutionName == null");
    this.nickname = nickname;
    this.verification = verification;
    this.institutionLogoUrl = institutionLogoUrl;
  }

  @Override
  public String toString() {
    // Two threads may both find the cache empty and build the string. Each builds an equal string
    // from the same final fields, so either write is fine.
    if (toStringCache == null) {
      toStringCache = "ExternalAccountInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "institutionName=" + institutionName + ", "
          + "nickname=" + nickname + ", "
          + "verification=" + verification + ", "
          + "institutionLogoUrl=" + (institutionLogoUrl == null ? "null" : "" + institutionLogoUrl + "")
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof ExternalAccountInfo) {
      ExternalAccountInfo that = (ExternalAccountInfo) o;
      // The required fields are compared directly. The optional ones use a null-safe form, so two
      // nulls count as equal and null never equals a value.
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.institutionName.equals(that.institutionName)
          && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
          && (this.verification == null ? that.verification == null : this.verification.equals(that.verification))
          && (this.institutionLogoUrl == null ? that.institutionLogoUrl == null : this.institutionLogoUrl.equals(that.institutionLogoUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with null adding 0. Int overflow wraps silently. Example with a single
    // field whose hash is 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= institutionName.hashCode();
      h *= 1000003;
      h ^= (nickname == null) ? 0 : nickname.hashCode();
      h *= 1000003;
      h ^= (verification == null) ? 0 : verification.hashCode();
      h *= 1000003;
      h ^= (institutionLogoUrl == null) ? 0 : institutionLogoUrl.hashCode();
      // The value is stored before the flag is set. A thread that reads hashCodeComputed as true
      // therefore also sees the finished hash, because both fields are volatile.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  static public final class ExternalAccountInfoMapper implements ResponseFieldMapper<ExternalAccountInfo> {
    /**
     * One VerificationMapper is created per outer mapper and reused for every nested verification
     * object it reads.
     */
    public final Verification.VerificationMapper verificationFieldMapper = new Verification.VerificationMapper();

    public ExternalAccountInfoMapper() {
    }

    @Override
    public ExternalAccountInfo map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The id is declared as an OBJECTID custom scalar but kept as a String. The cast holds only
      // while FIELDS[1] is built with forCustomType.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String institutionName = reader.readString(FIELDS[2]);
      final String nickname = reader.readString(FIELDS[3]);
      // The reader calls back with a reader positioned on the nested verification object, and the
      // shared mapper turns it into a Verification.
      final Verification verification = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Verification>() {
        @Override
        public Verification read(ResponseReader reader) {
          return verificationFieldMapper.map(reader);
        }
      });
      final String institutionLogoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      return new ExternalAccountInfo(__typename, id, institutionName, nickname, verification, institutionLogoUrl);
    }
  }

  /**
   * Nested verification record. Its mapper reads five string fields and turns status into a
   * TransactionStatus2. All five fields are non-nullable in FIELDS and are checked in the
   * constructor.
   */
  public static class Verification {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("asyncId", "asyncId", null, false, Collections.emptyList()),
        ResponseField.forString("flinksAccountId", "flinksAccountId", null, false, Collections.emptyList()),
        ResponseField.forString("flinksLoginId", "flinksLoginId", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final String __typename;

    public final String asyncId;

    public final String flinksAccountId;

    public final String flinksLoginId;

    public final TransactionStatus2 status;

    /**
     * Every argument, including status, goes through checkNotNull, so a Verification never holds a
     * null field.
     */
    public Verification(String __typename, String asyncId, String flinksAccountId, String flinksLoginId, TransactionStatus2 status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asyncId = Utils.checkNotNull(asyncId, "asyncId == null");
      this.flinksAccountId = Utils.checkNotNull(flinksAccountId, "flinksAccountId == null");
      this.flinksLoginId = Utils.checkNotNull(flinksLoginId, "flinksLoginId == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Verification{"
            + "__typename=" + __typename + ", "
            + "asyncId=" + asyncId + ", "
            + "flinksAccountId=" + flinksAccountId + ", "
            + "flinksLoginId=" + flinksLoginId + ", "
            + "status=" + status
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Verification) {
        Verification that = (Verification) o;
        return this.__typename.equals(that.__typename)
            && this.asyncId.equals(that.asyncId)
            && this.flinksAccountId.equals(that.flinksAccountId)
            && this.flinksLoginId.equals(that.flinksLoginId)
            && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as the outer class, over five fields with no null
      // cases. The status hash comes from the enum value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= asyncId.hashCode();
        h *= 1000003;
        h ^= flinksAccountId.hashCode();
        h *= 1000003;
        h ^= flinksLoginId.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    static public final class VerificationMapper implements ResponseFieldMapper<Verification> {
      public VerificationMapper() {
      }

      @Override
      public Verification map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String asyncId = reader.readString(FIELDS[1]);
        final String flinksAccountId = reader.readString(FIELDS[2]);
        final String flinksLoginId = reader.readString(FIELDS[3]);
        final String status = reader.readString(FIELDS[4]);
        // The status is read as plain text and converted with TransactionStatus2.safeValueOf
        // before construction.
        return new Verification(__typename, asyncId, flinksAccountId, flinksLoginId, status != null ? TransactionStatus2.safeValueOf(status) : null);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String asyncId() {
      return this.asyncId;
    }

    public String flinksAccountId() {
      return this.flinksAccountId;
    }

    public String flinksLoginId() {
      return this.flinksLoginId;
    }

    public TransactionStatus2 status() {
      return this.status;
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String institutionName() {
    return this.institutionName;
  }

  public String nickname() {
    return this.nickname;
  }

  public Verification verification() {
    return this.verification;
  }

  public String institutionLogoUrl() {
    return this.institutionLogoUrl;
  }
}
