/*
 * Value object for a call-to-action: required text, an optional target converted from a string to
 * ApplicationType, and optional button text. VoucherCallToActionMapper.map reads the four fields
 * by FIELDS index, converts the target only when present, and builds the object; Voucher reaches
 * it through its fragment mapper. Hash and string forms are cached on first use.
 */
package app.account;

import java.util.Collections;

import app.graphql.type.ApplicationType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class VoucherCallToAction {
    /**
     * Order must match the reads in map; target and buttonText are optional, and target is
     * declared as a string field that the mapper converts.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{

            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

            ResponseField.forString("text", "text", null, false, Collections.emptyList()),

            ResponseField.forString("target", "target", null, true, Collections.emptyList()),

            ResponseField.forString("buttonText", "buttonText", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String text;

    /**
     * Null when the response has no target.
     */
    public final ApplicationType target;

    public final String buttonText;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and text are null-checked; both optional fields may be null.
     */
    public VoucherCallToAction(String __typename, String text, ApplicationType target, String buttonText) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.text = Utils.checkNotNull(text, "text == null");
        this.target = target;
        this.buttonText = buttonText;
    }

    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            compare:
            {
                if (o instanceof VoucherCallToAction) {
                    VoucherCallToAction other = (VoucherCallToAction) o;
                    // Required fields are compared first; the optional ones are checked only when
                    // these match.
                    if (this.__typename.equals(other.__typename) && this.text.equals(other.text)) {
                        optionalFieldsCheck:
                        {
                            // Both null counts as equal; one null or unequal targets break out to
                            // result false.
                            if (this.target == null) {
                                if (other.target != null) {
                                    break optionalFieldsCheck;
                                }
                            } else if (!this.target.equals(other.target)) {
                                break optionalFieldsCheck;
                            }

                            // Same null-aware rule for buttonText; both optional fields must match
                            // for result true.
                            if (this.buttonText == null) {
                                if (other.buttonText != null) {
                                    break optionalFieldsCheck;
                                }
                            } else if (!this.buttonText.equals(other.buttonText)) {
                                break optionalFieldsCheck;
                            }

                            result = true;
                            break compare;
                        }
                    }
                }

                result = false;
            }
        }

        return result;
    }

    /**
     * Four fields mixed in equals order; each null optional field contributes 0, so with both
     * absent only the type name and text vary the hash.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hash = 1;
            hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
            int fieldHash = this.text.hashCode();
            hash = (hash ^ fieldHash) * 1000003;
            fieldHash = this.target == null ? 0 : this.target.hashCode();
            hash = (hash ^ fieldHash) * 1000003;
            fieldHash = this.buttonText == null ? 0 : this.buttonText.hashCode();
            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Built once and reused; a null target or buttonText appears as the text null, because
     * StringBuilder.append renders null references that way.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder("VoucherAction{");
            builder = builder.append("__typename=").append(this.__typename).append(", ");
            builder = builder.append("text=").append(this.text).append(", ");
            builder = builder.append("target=").append(this.target).append(", ");
            builder = builder.append("buttonText=").append(this.buttonText).append("}");
            this.$toString = builder.toString();
        }

        return this.$toString;
    }

    public static final class VoucherCallToActionMapper implements ResponseFieldMapper<VoucherCallToAction> {
        public VoucherCallToActionMapper() {
        }

        public VoucherCallToAction map(ResponseReader reader) {
            ResponseField[] fields = VoucherCallToAction.FIELDS;
            String typename = reader.readString(fields[0]);
            String text = reader.readString(fields[1]);
            // The target arrives as a plain string; the null check keeps an absent target as null
            // without passing it to safeValueOf.
            String targetName = reader.readString(fields[2]);
            ApplicationType target = targetName != null ? ApplicationType.safeValueOf(targetName) : null;
            String buttonText = reader.readString(fields[3]);
            return new VoucherCallToAction(typename, text, target, buttonText);
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public String text() {
        return this.text;
    }

    public ApplicationType target() {
        return this.target;
    }

    public String buttonText() {
        return this.buttonText;
    }
}
