package app.graphql;

import b.c.a.a.v.n;

/**
 * Adapts DataMapper's userFieldMapper into a read callback.
 */
public class SecondFragmentReader implements n.c {
  public final SourceAccountsQuery.Data.DataMapper mapper;

  public SecondFragmentReader(SourceAccountsQuery.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(n responseReader) {
    return mapper.userFieldMapper.a(responseReader);
  }
}
