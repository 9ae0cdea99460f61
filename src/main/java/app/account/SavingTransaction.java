/*
 * Holds one item decoded from a GraphQL response: identifiers, an amount in cents, a currency,
 * enum-typed category, status and type, and two timestamps, all in final fields. The nested Mapper
 * walks the FIELDS table in index order, turns the category, status and type strings into enums,
 * and passes every value to the constructor. The constructor rejects nulls for every field except
 * logoUrl and completedAt. equals, hashCode and toString all cover the same eleven fields, and the
 * last two cache their results after the first call.
 */
package app.account;

import java.util.Collections;
import java.util.Date;

import app.graphql.type.CardTransactionStatus;
import app.graphql.type.CustomType;
import app.graphql.type.TransactionType2;
import app.graphql.type.TransferType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class SavingTransaction {
    /**
     * Response schema in read order: Mapper reads these entries by index, so inserting or
     * reordering one shifts every later read. The boolean argument marks nullability; only logoUrl
     * (index 6) and completedAt (index 9) are optional, matching the two constructor parameters
     * that are not null-checked.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), 
        ResponseField.forString("category", "category", null, false, Collections.emptyList()), 
        ResponseField.forString("status", "status", null, false, Collections.emptyList()), 
        ResponseField.forString("description", "description", null, false, Collections.emptyList()), 
        ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()), 
        ResponseField.forCustomType("logoUrl", "logoUrl", null, true, CustomType.URL, Collections.emptyList()), 
        ResponseField.forString("type", "type", null, false, Collections.emptyList()), 
        ResponseField.forString("currency", "currency", null, false, Collections.emptyList()), 
        ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.DATETIME, Collections.emptyList()), 
        ResponseField.forCustomType("authorizationProcessedAt", "authorizationProcessedAt", null, false, CustomType.DATETIME, Collections.emptyList())
    };
    public final Long amountCents;
    public final Date authorizationProcessedAt;
    public final TransactionType2 category;
    public final Date completedAt;
    public final String currency;
    public final String description;
    /**
     * Memoized hashCode; transient keeps the caches out of serialized state, and volatile makes a
     * value written by one thread visible to others.
     */
    public transient volatile int hashCodeCache;
    /**
     * Set only after hashCodeCache is written, so a thread that reads true also sees the finished
     * hash.
     */
    public transient volatile boolean hashCodeComputed;
    public final String id;
    public final String logoUrl;
    public final CardTransactionStatus status;
    /**
     * Null until toString first runs, then reused for the object's lifetime.
     */
    public transient volatile String toStringCache;
    public final TransferType type;
    public final String typename;

    /**
     * Builds a SavingTransaction from the reader's current object by reading FIELDS strictly in
     * index order.
     */
    public static final class Mapper implements ResponseFieldMapper<SavingTransaction> {
        @Override
        public SavingTransaction map(ResponseReader reader) {
            SavingTransaction savingTransaction;
            TransferType type;
            ResponseField[] fields = FIELDS;
            String typename = reader.readString(fields[0]);
            String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            String categoryName = reader.readString(fields[2]);
            // Enum strings are converted only when present; a null here becomes a null enum, which
            // the constructor then rejects. What safeValueOf returns for an unrecognized name is
            // up to the enum class.
            TransactionType2 category = categoryName != null ? TransactionType2.safeValueOf(categoryName) : null;
            String statusName = reader.readString(fields[3]);
            CardTransactionStatus status = statusName != null ? CardTransactionStatus.safeValueOf(statusName) : null;
            String description = reader.readString(fields[4]);
            Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
            String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
            String typeName = reader.readString(fields[7]);
            if (typeName != null) {
                type = TransferType.safeValueOf(typeName);
            } else {
                type = null;
            }
            // The last three reads sit inside the argument list; Java evaluates arguments left to
            // right, so currency, completedAt and authorizationProcessedAt are still read in
            // FIELDS order 8, 9, 10.
            savingTransaction = new SavingTransaction(typename, id, category, status, description, amountCents, logoUrl, type, reader.readString(fields[8]), reader.readCustomType((ResponseField.CustomTypeField) fields[9]), reader.readCustomType((ResponseField.CustomTypeField) fields[10]));
            return savingTransaction;
        }
    }

    /**
     * Every parameter except logoUrl and completedAt goes through checkNotNull, which rejects null
     * with the given message, so a response missing a required field fails here rather than later
     * in equals or hashCode, which dereference those fields without null checks.
     */
    public SavingTransaction(String typename, String id, TransactionType2 category, CardTransactionStatus status, String description, Long amountCents, String logoUrl, TransferType type, String currency, Date completedAt, Date authorizationProcessedAt) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.category = Utils.checkNotNull(category, "category == null");
        this.status = Utils.checkNotNull(status, "status == null");
        this.description = Utils.checkNotNull(description, "description == null");
        this.amountCents = Utils.checkNotNull(amountCents, "amountCents == null");
        this.logoUrl = logoUrl;
        this.type = Utils.checkNotNull(type, "type == null");
        this.currency = Utils.checkNotNull(currency, "currency == null");
        this.completedAt = completedAt;
        this.authorizationProcessedAt = Utils.checkNotNull(authorizationProcessedAt, "authorizationProcessedAt == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SavingTransaction)) {
            return false;
        }
        SavingTransaction savingTransaction = (SavingTransaction) o;
        // Only logoUrl and completedAt need the null-safe ternary form, because the constructor
        // guarantees the other fields are non-null; the cache fields are left out, so a cached and
        // an uncached instance still compare equal.
        if (!this.typename.equals(savingTransaction.typename) || !this.id.equals(savingTransaction.id) || !this.category.equals(savingTransaction.category) || !this.status.equals(savingTransaction.status) || !this.description.equals(savingTransaction.description) || !this.amountCents.equals(savingTransaction.amountCents) || (this.logoUrl != null ? !this.logoUrl.equals(savingTransaction.logoUrl) : savingTransaction.logoUrl != null) || !this.type.equals(savingTransaction.type) || !this.currency.equals(savingTransaction.currency) || (this.completedAt != null ? !this.completedAt.equals(savingTransaction.completedAt) : savingTransaction.completedAt != null)) {
            return false;
        }
        if (!this.authorizationProcessedAt.equals(savingTransaction.authorizationProcessedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash before either sets the flag; that only repeats the
        // same computation and stores the same value.
        if (!this.hashCodeComputed) {
            int i;
            // Each step XORs the running value with the next field's hash and multiplies by
            // 1000003, letting int overflow wrap; for instance, if typename hashed to 0, the first
            // step gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
            int hashCode = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.category.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.amountCents.hashCode()) * 1000003;
            // A null logoUrl contributes 0 to the chain instead of throwing.
            if (this.logoUrl == null) {
                i = 0;
            } else {
                i = this.logoUrl.hashCode();
            }
            hashCode = (((((((hashCode ^ i) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.currency.hashCode()) * 1000003) ^ (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 1000003;
            // authorizationProcessedAt is XORed in last, with no trailing multiply.
            this.hashCodeCache = hashCode ^ this.authorizationProcessedAt.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // Built once; the text lists all eleven fields in FIELDS order, and null optional fields
        // appear as null because StringBuilder prints them that way.
        if (this.toStringCache == null) {
            StringBuilder builder = new StringBuilder("SavingTransaction{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", category=");
            builder.append(this.category);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", amountCents=");
            builder.append(this.amountCents);
            builder.append(", logoUrl=");
            builder.append(this.logoUrl);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", currency=");
            builder.append(this.currency);
            builder.append(", completedAt=");
            builder.append(this.completedAt);
            builder.append(", authorizationProcessedAt=");
            this.toStringCache = builder.append(this.authorizationProcessedAt).append("}").toString();
        }
        return this.toStringCache;
    }

    public Long amountCents() {
        return this.amountCents;
    }

    public Date authorizationProcessedAt() {
        return this.authorizationProcessedAt;
    }

    public TransactionType2 category() {
        return this.category;
    }

    /**
     * May return null when the response omitted completedAt, since the constructor leaves it
     * unchecked.
     */
    public Date completedAt() {
        return this.completedAt;
    }

    public String currency() {
        return this.currency;
    }

    public String description() {
        return this.description;
    }

    public String id() {
        return this.id;
    }

    /**
     * May return null; logoUrl is optional in FIELDS and unchecked in the constructor.
     */
    public String logoUrl() {
        return this.logoUrl;
    }

    public CardTransactionStatus status() {
        return this.status;
    }

    public TransferType type() {
        return this.type;
    }

    public String typename() {
        return this.typename;
    }
}
