/*
 * Reads a GraphQL object with a type name and a subscribed flag into an immutable value.
 * DefaultPlanMapper reads the two FIELDS entries in order and passes them to the constructor,
 * which rejects a null type name. equals and hashCode both cover the name and the flag, and
 * hashCode and toString each work out their result once and keep it in the transient volatile
 * fields.
 */
package app.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

// Value object holding whether the default plan is subscribed.
public class DefaultPlan {

  /**
   * Reads by position, so FIELDS[0] must stay the type name and FIELDS[1] the flag, or each value
   * lands in the wrong constructor parameter.
   */
  public static final class DefaultPlanMapper implements ResponseFieldMapper<DefaultPlan> {
    @Override
    public DefaultPlan map(ResponseReader reader) {
      String __typename = reader.readString(FIELDS[0]);
      boolean subscribed = reader.readBoolean(FIELDS[1]);
      return new DefaultPlan(__typename, subscribed);
    }
  }


  /**
   * Both entries have the optional argument (the fourth) set to false, and both have no
   * conditions.
   */
  public static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forBoolean("subscribed", "subscribed", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final boolean subscribed;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public DefaultPlan(String __typename, boolean subscribed) {
    // A null type name stops construction here, so equals and hashCode can call methods on it
    // without a null check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.subscribed = subscribed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DefaultPlan) {
      DefaultPlan that = (DefaultPlan) o;
      return this.__typename.equals(that.__typename)
              && this.subscribed == that.subscribed;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The separate flag marks the cache as filled, because 0 is a valid hash. Two threads that
    // race here both compute the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the low bits
      // of the result.
      h ^= Boolean.valueOf(subscribed).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DefaultPlan{"
              + "__typename=" + __typename + ", "
              + "subscribed=" + subscribed
              + "}";
    }
    return $toString;
  }

  public String __typename() {
    return this.__typename;
  }

  public boolean subscribed() {
    return this.subscribed;
  }
}
