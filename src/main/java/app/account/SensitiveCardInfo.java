/*
 * Holds full card details from a GraphQL response: card id, number, security code, expiry month
 * and year, and name on card. SensitiveCardInfoMapper reads the seven entries of fields by index
 * and passes them straight to the constructor, which rejects a null for any string; the two expiry
 * values are primitive ints. toString includes every value, the number and security code among
 * them, and caches the text for the object's lifetime, so printing or logging the object prints
 * them too.
 */
package app.account;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

// ============== SENSITIVE CARD INFO ==============

public class SensitiveCardInfo {
    /**
     * All seven entries are required. cardId is declared with the OBJECTID custom type, so it is
     * read through readCustomType instead of readString.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("cardId", "cardId", null, false, CustomType.OBJECTID, Collections.emptyList()),
            ResponseField.forString("cardNumber", "cardNumber", null, false, Collections.emptyList()),
            ResponseField.forString("cvv", "cvv", null, false, Collections.emptyList()),
            ResponseField.forInt("expiryMonth", "expiryMonth", null, false, Collections.emptyList()),
            ResponseField.forInt("expiryYear", "expiryYear", null, false, Collections.emptyList()),
            ResponseField.forString("nameOnCard", "nameOnCard", null, false, Collections.emptyList())};
    public final String __typename;
    public final String cardId;
    public final String cardNumber;
    public final String cvv;
    /**
     * Month and year are stored as given, with no range check.
     */
    public final int expiryMonth;
    public final int expiryYear;
    public final String nameOnCard;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;
    public transient volatile String $toString;

    /**
     * The arguments follow the fields order exactly, since the mapper passes its reads
     * positionally.
     */
    public SensitiveCardInfo(String str, String str2, String str3, String str4, int i, int i2, String str5) {
        Utils.checkNotNull(str, "__typename == null");
        this.__typename = str;
        Utils.checkNotNull(str2, "cardId == null");
        this.cardId = str2;
        Utils.checkNotNull(str3, "cardNumber == null");
        this.cardNumber = str3;
        Utils.checkNotNull(str4, "cvv == null");
        this.cvv = str4;
        this.expiryMonth = i;
        this.expiryYear = i2;
        Utils.checkNotNull(str5, "nameOnCard == null");
        this.nameOnCard = str5;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SensitiveCardInfo)) {
            return false;
        }
        SensitiveCardInfo sensitiveCardInfo = (SensitiveCardInfo) obj;
        // Strings are compared with equals and the two ints with ==. Any one differing value makes
        // the objects unequal.
        if (this.__typename.equals(sensitiveCardInfo.__typename) && this.cardId.equals(sensitiveCardInfo.cardId) && this.cardNumber.equals(sensitiveCardInfo.cardNumber) && this.cvv.equals(sensitiveCardInfo.cvv) && this.expiryMonth == sensitiveCardInfo.expiryMonth && this.expiryYear == sensitiveCardInfo.expiryYear && this.nameOnCard.equals(sensitiveCardInfo.nameOnCard)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A seven-value fold in the order of fields. The int expiry values are XORed in
            // directly, as an int is its own hash.
            this.$hashCode = ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cardId.hashCode()) * 1000003) ^ this.cardNumber.hashCode()) * 1000003) ^ this.cvv.hashCode()) * 1000003) ^ this.expiryMonth) * 1000003) ^ this.expiryYear) * 1000003) ^ this.nameOnCard.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built once and kept in $toString, so the number and security code stay in memory inside
        // that one string for as long as the object lives.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SensitiveCardInfo{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", cardId=");
            stringBuilder.append(this.cardId);
            stringBuilder.append(", cardNumber=");
            stringBuilder.append(this.cardNumber);
            stringBuilder.append(", cvv=");
            stringBuilder.append(this.cvv);
            stringBuilder.append(", expiryMonth=");
            stringBuilder.append(this.expiryMonth);
            stringBuilder.append(", expiryYear=");
            stringBuilder.append(this.expiryYear);
            stringBuilder.append(", nameOnCard=");
            stringBuilder.append(this.nameOnCard);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    public static final class SensitiveCardInfoMapper implements ResponseFieldMapper<SensitiveCardInfo> {
        @Override
        public SensitiveCardInfo map(ResponseReader reader) {
            // readCustomType is generic, so here it is inferred as String. The two readInt results
            // are unboxed, so a missing expiry value throws NullPointerException.
            return new SensitiveCardInfo(reader.readString(SensitiveCardInfo.fields[0]), reader.readCustomType((ResponseField.CustomTypeField) SensitiveCardInfo.fields[1]), reader.readString(SensitiveCardInfo.fields[2]), reader.readString(SensitiveCardInfo.fields[3]), reader.readInt(SensitiveCardInfo.fields[4]).intValue(), reader.readInt(SensitiveCardInfo.fields[5]).intValue(), reader.readString(SensitiveCardInfo.fields[6]));
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public String cardId() {
        return this.cardId;
    }

    public String cardNumber() {
        return this.cardNumber;
    }

    public String cvv() {
        return this.cvv;
    }

    public int expiryMonth() {
        return this.expiryMonth;
    }

    public int expiryYear() {
        return this.expiryYear;
    }

    public String nameOnCard() {
        return this.nameOnCard;
    }
}
