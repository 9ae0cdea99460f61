/*
 * Object reader for a Child. It throws NullPointerException if the factory's childMapper is null,
 * then reads __typename (FIELDS index 0) and builds the Child from that string alone.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;

public class ResponseMapper implements ResponseReader.ObjectReader {
  public final ResponseOperation.Parent.Mapper factory;

  public ResponseMapper(ResponseOperation.Parent.Mapper factory) {
    this.factory = factory;
  }

  @Override
  public Object read(ResponseReader reader) {
    Objects.requireNonNull(factory.childMapper);
    String typename = reader.readString(ResponseOperation.Child.FIELDS[0]);

    return new ResponseOperation.Child(typename);
  }
}
