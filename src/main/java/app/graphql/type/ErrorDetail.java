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
      // Always throws a NullPointerException.
      throw null;
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Always throws a NullPointerException.
    throw null;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new FieldErrorEncoder(this);
  }
}
