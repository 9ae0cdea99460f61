/*
 * Holds the three dates of one billing cycle read from a GraphQL response, and once built it never
 * holds a null. The nested mapper reads RESPONSE_FIELDS by index and passes each value straight to
 * the constructor, so the array order and the constructor's parameter order must stay in step.
 * toString and hashCode are computed on first call and cached in the transient volatile fields.
 * equals compares all four fields, __typename included.
 */
package app.account;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Date;

public class BillingCycleInfo {
    /**
     * Field descriptors in the order the mapper reads them: index 0 is __typename and indices 1 to
     * 3 are the opening, payment-due and closing dates, all declared non-optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS;
    public final String typename;
    public final Date openingDate;
    public final Date paymentDueDate;
    public final Date closingDate;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    /**
     * Kept as a separate flag because 0 is a legitimate hash value, so hashCodeCache alone cannot
     * show whether a hash has been computed yet.
     */
    public transient volatile boolean hashCodeMemoized;

    public static final class BillingCycleInfoMapper implements ResponseFieldMapper<BillingCycleInfo> {
        @Override
        public BillingCycleInfo map(ResponseReader reader) {
            ResponseField[] fields = BillingCycleInfo.RESPONSE_FIELDS;
            // readCustomType is generic, so each result is typed as Date from the matching
            // constructor parameter. A null date is rejected by the constructor's checks rather
            // than here.
            return new BillingCycleInfo(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readCustomType((ResponseField.CustomTypeField) fields[2]), reader.readCustomType((ResponseField.CustomTypeField) fields[3]));
        }
    }

    static {
        ResponseField[] fields = new ResponseField[4];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // One DATETIME custom type is shared by all three date descriptors.
        CustomType customType = CustomType.DATETIME;
        fields[1] = ResponseField.forCustomType("openingDate", "openingDate", null, false, customType, Collections.emptyList());
        fields[2] = ResponseField.forCustomType("paymentDueDate", "paymentDueDate", null, false, customType, Collections.emptyList());
        fields[3] = ResponseField.forCustomType("closingDate", "closingDate", null, false, customType, Collections.emptyList());
        RESPONSE_FIELDS = fields;
    }

    public BillingCycleInfo(String typename, Date openingDate, Date paymentDueDate, Date closingDate) {
        // Each argument is checked before it is stored, so a null stops construction with the
        // given message and no partly filled instance is returned.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(openingDate, "openingDate == null");
        this.openingDate = openingDate;
        Utils.checkNotNull(paymentDueDate, "paymentDueDate == null");
        this.paymentDueDate = paymentDueDate;
        Utils.checkNotNull(closingDate, "closingDate == null");
        this.closingDate = closingDate;
    }

    @Override
    public String toString() {
        // Built on first call and reused after. Two threads may both build it, and each assigns a
        // complete string.
        if (this.toStringCache == null) {
            StringBuilder builder = new StringBuilder("BillingCycleInfo{__typename=");
            builder.append(this.typename);
            builder.append(", openingDate=");
            builder.append(this.openingDate);
            builder.append(", paymentDueDate=");
            builder.append(this.paymentDueDate);
            builder.append(", closingDate=");
            this.toStringCache = builder.append(this.closingDate).append("}").toString();
        }
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BillingCycleInfo)) {
            return false;
        }
        BillingCycleInfo billingCycleInfo = (BillingCycleInfo) obj;
        // Dates are compared with Date.equals, that is, by their millisecond instant.
        if (!this.typename.equals(billingCycleInfo.typename) || !this.openingDate.equals(billingCycleInfo.openingDate) || !this.paymentDueDate.equals(billingCycleInfo.paymentDueDate) || !this.closingDate.equals(billingCycleInfo.closingDate)) {
            return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Multiply-and-XOR with 1000003 per field. For example, a typename hash of 0 gives (0
            // ^ 1000003) * 1000003, which wraps in int arithmetic to -721379959 before
            // openingDate's hash is XORed in.
            this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.openingDate.hashCode()) * 1000003) ^ this.paymentDueDate.hashCode()) * 1000003) ^ this.closingDate.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }

    public String typename() {
        return this.typename;
    }

    public Date openingDate() {
        return this.openingDate;
    }

    public Date paymentDueDate() {
        return this.paymentDueDate;
    }

    public Date closingDate() {
        return this.closingDate;
    }
}
