package app.graphql.type;

/**
 * Both fields must be non-null. A null one throws NullPointerException from hashCode, and from
 * equals when it is on this side.
 */
public final class LongBooleanOptions implements b.c.a.a.l {
  public final b.c.a.a.k<Long> longOption;

  public final b.c.a.a.k<Boolean> boolOption;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public LongBooleanOptions(b.c.a.a.k<Long> longOption, b.c.a.a.k<Boolean> boolOption) {
    this.longOption = longOption;
    this.boolOption = boolOption;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LongBooleanOptions) {
      LongBooleanOptions that = (LongBooleanOptions) o;
      return longOption.equals(that.longOption) && boolOption.equals(that.boolOption);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two fields give ((1000003 ^ h1) * 1000003) ^ h2, and int overflow wraps silently.
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= longOption.hashCode();
      h$ *= 1000003;
      h$ ^= boolOption.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }
}
