package app.graphql.type;

public final class AmountCents implements b.c.a.a.l {
  public final Long cents;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public AmountCents(Long cents) {
    this.cents = cents;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AmountCents) {
      AmountCents that = (AmountCents) o;
      return cents.equals(that.cents);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: 100 cents gives 1000003 ^ 100 = 999975. A null cents throws here and in
    // equals.
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= cents.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }
}
