/*
 * Immutable input pairing an optional Long with an optional Boolean, each wrapped in Apollo's
 * Input so that an unset field can differ from one set to null. Equality and the cached hash
 * delegate to both wrappers, and both must be non-null Input objects or those calls throw
 * NullPointerException.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class AmountCentsBeforeInput implements InputType {
  public final Input<Long> longOption;

  public final Input<Boolean> boolOption;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public AmountCentsBeforeInput(Input<Long> longOption, Input<Boolean> boolOption) {
    this.longOption = longOption;
    this.boolOption = boolOption;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AmountCentsBeforeInput) {
      AmountCentsBeforeInput that = (AmountCentsBeforeInput) o;
      return longOption.equals(that.longOption) && boolOption.equals(that.boolOption);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // Order matters: the hash is ((1000003 ^ hash(longOption)) * 1000003) ^ hash(boolOption).
      h$ ^= longOption.hashCode();
      h$ *= 1000003;
      h$ ^= boolOption.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AmountMarshaller(this);
  }
}
