package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.util.Objects;

/**
 * Has no fields. equals returns true for the same instance and false for other types without
 * reaching a throw.
 */
public final class ErrorDetail implements InputType {

  public ErrorDetail() {
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof ErrorDetail) {
      ErrorDetail that = (ErrorDetail)obj;
      Objects.requireNonNull(that);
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
    return new FieldErrorEncoder(this);
  }
}
