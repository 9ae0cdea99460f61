package app.graphql.type;

public final class UnsupportedKey implements b.c.a.a.l {
  @Override
  public boolean equals(Object o) {
    // The identity check runs first, so an instance still equals itself.
    if (o == this) {
      return true;
    }
    if (o instanceof UnsupportedKey) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
