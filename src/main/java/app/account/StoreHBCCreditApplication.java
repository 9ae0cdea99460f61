package app.account;

import java.util.Collections;

import app.context.r;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import b.c.a.a.v.o;

/**
 * Holds only its __typename. Two instances are equal exactly when their typenames match.
 */
public class StoreHBCCreditApplication {
    public final String typename;
    public static final r[] FIELDS = {r.h("__typename", "__typename", null, false, Collections.emptyList())};

    public static final class StoreHBCCreditApplicationMapper implements m<StoreHBCCreditApplication> {

        @Override
        public StoreHBCCreditApplication a(n responseReader) {
        	return new StoreHBCCreditApplication(responseReader.d(FIELDS[0]));
        }
    }

    public StoreHBCCreditApplication(String __typename) {
        this.typename = (String) o.a(__typename, "__typename == null");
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
      return this.typename.equals(that.typename);
    }

	/**
	 * The flag stays separate from the value because 0 could be a real hash.
	 */
	public transient volatile boolean hashCodeComputed;
	public transient volatile int cachedHashCode;
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
          // For typename "A" (hashCode 65), this gives 1000003 ^ 65 = 999938.
          this.cachedHashCode = 1000003 ^ this.typename.hashCode();
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public transient volatile String cachedToString;
    @Override
    public String toString() {
        if (this.cachedToString == null) {
        	this.cachedToString = "StoreHBCCreditApplication{__typename=" + this.typename + "}";
        }
        return this.cachedToString;
    }
}
