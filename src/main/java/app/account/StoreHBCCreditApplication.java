/*
 * Gives value semantics to a GraphQL object whose only selected field is __typename. The mapper
 * reads that one field, the constructor rejects null, and equals, hashCode and toString all depend
 * on typename alone, with the last two cached.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StoreHBCCreditApplication {
    public final String typename;
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public static final class StoreHBCCreditApplicationMapper implements ResponseFieldMapper<StoreHBCCreditApplication> {

        @Override
        public StoreHBCCreditApplication map(ResponseReader responseReader) {
        	return new StoreHBCCreditApplication(responseReader.readString(FIELDS[0]));
        }
    }

    public StoreHBCCreditApplication(String __typename) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return true;
      }
      if (!(o instanceof StoreHBCCreditApplication)) {
          return false;
      }
      StoreHBCCreditApplication that = (StoreHBCCreditApplication) o;
      // typename is the only field, so two instances are equal exactly when their typename strings
      // are equal.
      return this.typename.equals(that.typename);
    }

	/**
	 * Because these are transient, a deserialized instance starts with the flag false and
	 * recomputes the hash on first use.
	 */
	public transient volatile boolean hashCodeComputed;
	public transient volatile int cachedHashCode;
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
          // For a typename whose hashCode is 65 (0x41), this gives 1000003 ^ 65 = 999938, because
          // only the low byte changes: 0x43 ^ 0x41 = 0x02.
          this.cachedHashCode = 1000003 ^ this.typename.hashCode();
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public transient volatile String cachedToString;
    @Override
    public String toString() {
        if (this.cachedToString == null) {
        	// The concatenation is never null, so every call after the first returns this cached
        	// string.
        	this.cachedToString = "StoreHBCCreditApplication{__typename=" + this.typename + "}";
        }
        return this.cachedToString;
    }

    public String typename() {
        return this.typename;
    }
}
