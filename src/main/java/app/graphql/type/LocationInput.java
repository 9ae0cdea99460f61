/*
 * Holds an immutable input object with search text and optional coordinates; SearchEncoder
 * serializes it.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class LocationInput implements InputType {
  public final String searchText;

  /**
   * The Input wrapper lets the coordinates be left out. There is no builder, so callers pass
   * Input.absent() or a defined Input themselves.
   */
  public final Input<CoordinatesInput> geometry;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public LocationInput(String searchText, Input<CoordinatesInput> geometry) {
    this.searchText = searchText;
    this.geometry = geometry;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationInput) {
      LocationInput that = (LocationInput) o;
      // Both fields are dereferenced without null guards, so searchText and the geometry wrapper
      // must both be non-null.
      return this.searchText.equals(that.searchText)
       && this.geometry.equals(that.geometry);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= searchText.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SearchEncoder(this);
  }
}
