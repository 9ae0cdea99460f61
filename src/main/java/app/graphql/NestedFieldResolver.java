/*
 * Lets an UpdateEmploymentMutation.Data.DataMapper act as a ResponseReader.ObjectReader by passing
 * each reader to its payloadMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldResolver implements ResponseReader.ObjectReader {
  public final UpdateEmploymentMutation.Data.DataMapper delegate;

  public NestedFieldResolver(UpdateEmploymentMutation.Data.DataMapper delegate) {
    this.delegate = delegate;
  }

  @Override public Object read(ResponseReader reader) {
    return delegate.payloadMapper.map(reader);
  }
}
