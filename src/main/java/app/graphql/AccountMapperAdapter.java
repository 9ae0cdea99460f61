package app.graphql;

public class AccountMapperAdapter implements b.c.a.a.v.n.c {
  public final AccountOperation.Container.Mapper delegate;

  public AccountMapperAdapter(AccountOperation.Container.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object a(b.c.a.a.v.n reader) {
    // Adds no reading of its own and hands the reader to delegate's objectMapper.
    return delegate.objectMapper.a(reader);
  }
}
