package app.graphql;

public class ResultReaderAdapter implements b.c.a.a.v.n.b_2 {
  public final ResultOperation.Data.Mapper delegate;

  public ResultReaderAdapter(ResultOperation.Data.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object a(b.c.a.a.v.n.a reader) {
    // Throws ClassCastException unless the result read is a ResultOperation.Result.
    return (ResultOperation.Result) reader.a(new ResultObjectReader(this));
  }
}
