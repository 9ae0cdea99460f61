/*
 * List reader: each list item is read as an object through a ResultObjectReader built around this
 * adapter, and the value is cast to ResultOperation.Result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ResultReaderAdapter implements ResponseReader.ListReader {
  public final ResultOperation.Data.Mapper delegate;

  public ResultReaderAdapter(ResultOperation.Data.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(ResponseReader.ListItemReader reader) {
    return (ResultOperation.Result) reader.readObject(new ResultObjectReader(this));
  }
}
