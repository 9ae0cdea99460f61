/*
 * Adapts a ValuePropsDataMapper into a ListReader: each list item is read as an object through a
 * new ReaderCallback built around this adapter, and that result is returned.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ContactResponseMapper implements ResponseReader.ListReader {
  public final ValuePropsQuery.ValuePropsData.ValuePropsDataMapper source;

  public ContactResponseMapper(ValuePropsQuery.ValuePropsData.ValuePropsDataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ReaderCallback(this));
  }
}
