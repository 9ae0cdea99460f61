package app.graphql;

public class SettingsMapperAdapter implements b.c.a.a.v.n.c {
  public final SettingsOperation.Container.Mapper delegate;

  public SettingsMapperAdapter(SettingsOperation.Container.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object a(b.c.a.a.v.n reader) {
    // Adds no reading of its own and hands the reader to delegate's objectMapper.
    return delegate.objectMapper.a(reader);
  }
}
