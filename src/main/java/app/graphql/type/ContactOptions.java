package app.graphql.type;

import app.context.k;
import app.context.l;

/**
 * key is a plain string and the four flags are wrappers. All five must be non-null, because equals
 * and hashCode dereference them.
 */
public final class ContactOptions implements l {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final String key;

    public final k<Boolean> firstFlag;

    public final k<Boolean> secondFlag;

    public final k<Boolean> thirdFlag;

    public final k<Boolean> fourthFlag;

    public ContactOptions(String key, k<Boolean> firstFlag, k<Boolean> secondFlag, k<Boolean> thirdFlag, k<Boolean> fourthFlag) {
        this.key = key;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ContactOptions) {
            ContactOptions other = (ContactOptions) obj;
            return key.equals(other.key)
                    && firstFlag.equals(other.firstFlag)
                    && secondFlag.equals(other.secondFlag)
                    && thirdFlag.equals(other.thirdFlag)
                    && fourthFlag.equals(other.fourthFlag)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached after the first call. The value is stored before the volatile flag,
        // so a reader seeing the flag true never returns a stale zero.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= key.hashCode();
            hash *= 1000003;
            hash ^= firstFlag.hashCode();
            hash *= 1000003;
            hash ^= secondFlag.hashCode();
            hash *= 1000003;
            hash ^= thirdFlag.hashCode();
            hash *= 1000003;
            hash ^= fourthFlag.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }
}
