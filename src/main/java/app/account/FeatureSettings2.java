/*
 * Holds one immutable set of account feature settings read from a GraphQL response through the
 * Apollo runtime. The nested mapper reads each entry of the static FIELDS table with the matching
 * reader call and passes the values by position to the constructor. The constructor rejects null
 * for every required reference field. Value equality, the hash and the text form all cover the
 * same eleven fields. The hash and text are built on first use and kept in the transient caches,
 * so later calls only read them.
 */
package app.account;

import java.util.Collections;
import java.util.Date;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class FeatureSettings2 {
    /**
     * The entries are listed in the exact order the mapper reads them: response name, field name,
     * no arguments, a nullable flag and no conditions. Only minClientVersion and minOsVersion are
     * marked nullable (true), matching the two reference fields the constructor leaves unchecked.
     * createdAt and updatedAt use the DATETIME custom type, so they are read as custom scalars
     * rather than plain strings.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("clientType", "clientType", null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forBoolean("enterPinOnCreation", "enterPinOnCreation", null, false, Collections.emptyList()), ResponseField.forBoolean("directDepositEnabled", "directDepositEnabled", null, false, Collections.emptyList()), ResponseField.forBoolean("bankToBankTransferEnabled", "bankToBankTransferEnabled", null, false, Collections.emptyList()), ResponseField.forBoolean("alraToEnabled", "alraToEnabled", null, false, Collections.emptyList()), ResponseField.forString("minClientVersion", "minClientVersion", null, true, Collections.emptyList()), ResponseField.forString("minOsVersion", "minOsVersion", null, true, Collections.emptyList()), ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forBoolean("plansEnabled", "plansEnabled", null, false, Collections.emptyList())};

    public final boolean bankToBankTransferEnabled;

    // Lazily computed caches for hashCode() and toString().
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public final String clientType;

    /**
     * Required, and compared with Date.equals, so two instances match only when both timestamps
     * hold the same millisecond value.
     */
    public final Date createdAt;

    public final boolean directDepositEnabled;

    public final boolean enterPinOnCreation;
    /**
     * Set only after cachedHashCode has been written. Because both fields are volatile, a thread
     * that sees true also sees the stored hash. It stays false until the first hashCode() call.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Nullable, like minOsVersion below; equals treats two nulls as equal, and hashCode hashes
     * null as 0.
     */
    public final String minClientVersion;

    public final String minOsVersion;

    public final boolean plansEnabled;

    public final boolean alraToEnabled;

    public final String typename;

    public final Date updatedAt;

    /**
     * Builds a FeatureSettings2 from a ResponseReader; it keeps no state of its own between calls.
     */
    public static final class FeatureSettingsMapper implements ResponseFieldMapper<FeatureSettings2> {
        @Override
        public FeatureSettings2 map(ResponseReader reader) {
            // Values are read by FIELDS index and passed by position, so indices 0 to 10 must line
            // up with the constructor's parameter order. For example, FIELDS[3] is
            // enterPinOnCreation and becomes the fourth argument. The DATETIME entries need the
            // cast to CustomTypeField for readCustomType.
            return new FeatureSettings2(reader.readString(FeatureSettings2.FIELDS[0]), reader.readString(FeatureSettings2.FIELDS[1]), reader.readCustomType((ResponseField.CustomTypeField) FeatureSettings2.FIELDS[2]), reader.readBoolean(FeatureSettings2.FIELDS[3]), reader.readBoolean(FeatureSettings2.FIELDS[4]), reader.readBoolean(FeatureSettings2.FIELDS[5]), reader.readBoolean(FeatureSettings2.FIELDS[6]), reader.readString(FeatureSettings2.FIELDS[7]), reader.readString(FeatureSettings2.FIELDS[8]), reader.readCustomType((ResponseField.CustomTypeField) FeatureSettings2.FIELDS[9]), reader.readBoolean(FeatureSettings2.FIELDS[10]));
        }
    }

    /**
     * Required references go through Utils.checkNotNull, which throws NullPointerException with
     * the given message. A missing __typename, clientType, createdAt or updatedAt therefore fails
     * construction instead of producing a partial object.
     */
    public FeatureSettings2(String typename, String clientType, Date createdAt, boolean enterPinOnCreation, boolean directDepositEnabled, boolean bankToBankTransferEnabled, boolean alraToEnabled, String minClientVersion, String minOsVersion, Date updatedAt, boolean plansEnabled) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.clientType = Utils.checkNotNull(clientType, "clientType == null");
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        this.enterPinOnCreation = enterPinOnCreation;
        this.directDepositEnabled = directDepositEnabled;
        this.bankToBankTransferEnabled = bankToBankTransferEnabled;
        this.alraToEnabled = alraToEnabled;
        this.minClientVersion = minClientVersion;
        this.minOsVersion = minOsVersion;
        this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
        this.plansEnabled = plansEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeatureSettings2)) {
            return false;
        }
        FeatureSettings2 that = (FeatureSettings2) o;
        // Compares all eleven fields: strings and dates by equals, flags by ==, and the two
        // nullable version strings with a null-aware check. The && chain stops at the first field
        // that differs.
        if (this.typename.equals(that.typename) && this.clientType.equals(that.clientType) && this.createdAt.equals(that.createdAt) && this.enterPinOnCreation == that.enterPinOnCreation && this.directDepositEnabled == that.directDepositEnabled && this.bankToBankTransferEnabled == that.bankToBankTransferEnabled && this.alraToEnabled == that.alraToEnabled && ((this.minClientVersion == null ? that.minClientVersion == null : this.minClientVersion.equals(that.minClientVersion)) && ((this.minOsVersion == null ? that.minOsVersion == null : this.minOsVersion.equals(that.minOsVersion)) && this.updatedAt.equals(that.updatedAt) && this.plansEnabled == that.plansEnabled))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the fields in declaration order, starting from typename's hash XOR 1000003.
            // For each later field it multiplies by 1000003 and XORs in that field's hash, letting
            // int overflow wrap. Each boolean adds 1231 for true or 1237 for false
            // (Boolean.hashCode), and a null version string adds 0.
            this.cachedHashCode = (((((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.clientType.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ Boolean.valueOf(this.enterPinOnCreation).hashCode()) * 1000003) ^ Boolean.valueOf(this.directDepositEnabled).hashCode()) * 1000003) ^ Boolean.valueOf(this.bankToBankTransferEnabled).hashCode()) * 1000003) ^ Boolean.valueOf(this.alraToEnabled).hashCode()) * 1000003) ^ (this.minClientVersion == null ? 0 : this.minClientVersion.hashCode())) * 1000003) ^ (this.minOsVersion == null ? 0 : this.minOsVersion.hashCode())) * 1000003) ^ this.updatedAt.hashCode()) * 1000003) ^ Boolean.valueOf(this.plansEnabled).hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // A null cache means the string has not been built yet; once assigned, it is returned on
        // every later call.
        if (this.cachedToString == null) {
            // The prefix reads FeatureSettings, not the class name. Fields follow as name=value
            // pairs separated by ", ", with each Date printed through its own toString.
            StringBuilder builder = new StringBuilder("FeatureSettings{__typename=");
            builder.append(this.typename);
            builder.append(", ");
            builder.append("clientType=");
            builder.append(this.clientType);
            builder.append(", ");
            builder.append("createdAt=");
            builder.append(this.createdAt);
            builder.append(", ");
            builder.append("enterPinOnCreation=");
            builder.append(this.enterPinOnCreation);
            builder.append(", ");
            builder.append("directDepositEnabled=");
            builder.append(this.directDepositEnabled);
            builder.append(", ");
            builder.append("bankToBankTransferEnabled=");
            builder.append(this.bankToBankTransferEnabled);
            builder.append(", ");
            builder.append("alraToEnabled=");
            builder.append(this.alraToEnabled);
            builder.append(", ");
            builder.append("minClientVersion=");
            builder.append(this.minClientVersion);
            builder.append(", ");
            builder.append("minOsVersion=");
            builder.append(this.minOsVersion);
            builder.append(", ");
            builder.append("updatedAt=");
            builder.append(this.updatedAt);
            builder.append(", ");
            builder.append("plansEnabled=");
            this.cachedToString = builder.append(this.plansEnabled).append("}").toString();
        }
        return this.cachedToString;
    }

    public boolean bankToBankTransferEnabled() {
        return this.bankToBankTransferEnabled;
    }

    public String clientType() {
        return this.clientType;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public boolean directDepositEnabled() {
        return this.directDepositEnabled;
    }

    public boolean enterPinOnCreation() {
        return this.enterPinOnCreation;
    }

    public String minClientVersion() {
        return this.minClientVersion;
    }

    public String minOsVersion() {
        return this.minOsVersion;
    }

    public boolean plansEnabled() {
        return this.plansEnabled;
    }

    public boolean alraToEnabled() {
        return this.alraToEnabled;
    }

    public String typename() {
        return this.typename;
    }

    public Date updatedAt() {
        return this.updatedAt;
    }
}
