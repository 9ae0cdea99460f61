/*
 * Holds a parsed GraphQL object with a type name and an optional memo string. MemoFragmentMapper
 * fills it from a ResponseReader, reading the two fields in FIELDS order. Equality, hashing and
 * the cached toString all cover both values, and a null memo is allowed throughout.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class MemoFragment {
    /**
     * The memo entry is marked optional, so the reader may yield null for it, while a null type
     * name is rejected by the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("memo", "memo", null, true, Collections.emptyList())};
    public final String memo;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    public transient volatile String toString;
    public final String typename;

    public static final class MemoFragmentMapper implements ResponseFieldMapper<MemoFragment> {
        @Override
        public MemoFragment map(ResponseReader reader) {
            return new MemoFragment(reader.readString(MemoFragment.FIELDS[0]), reader.readString(MemoFragment.FIELDS[1]));
        }
    }

    public MemoFragment(String __typename, String memo) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.memo = memo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MemoFragment)) {
            return false;
        }
        MemoFragment that = (MemoFragment) obj;
        // Memos compare as equal when both are null or when equals holds; the type names must also
        // match.
        if (this.typename.equals(that.typename) && (this.memo == null ? that.memo == null : this.memo.equals(that.memo))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null memo adds 0, so the hash is then just the mixed typename hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.memo == null ? 0 : this.memo.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        // For example, type Memo with memo "hi" gives "MemoFragment{__typename=Memo, memo=hi}".
        if (this.toString == null) {
            this.toString = "MemoFragment{__typename=" + this.typename + ", memo=" + this.memo + "}";
        }
        return this.toString;
    }

    public String memo() {
        return this.memo;
    }

    public String typename() {
        return this.typename;
    }
}
