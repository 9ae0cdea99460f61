package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class UnsupportedKey implements InputType {
  @Override
  public boolean equals(Object o) {
    // The identity check runs first, so an instance still equals itself.
    if (o == this) {
      return true;
    }
    if (o instanceof UnsupportedKey) {
      // No fields, so every instance is equal.
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // No fields, so every instance shares one hash.
    return 0;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PlaceholderMarshaller(this);
  }
}
