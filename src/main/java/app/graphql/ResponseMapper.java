package app.graphql;

import java.util.Objects;

public class ResponseMapper implements b.c.a.a.v.n.c {
  public final ResponseOperation.Parent.Mapper factory;

  public ResponseMapper(ResponseOperation.Parent.Mapper factory) {
    this.factory = factory;
  }

  @Override
  public Object a(b.c.a.a.v.n reader) {
    // Throws NullPointerException when childMapper is null. The child is then built from
    // __typename alone.
    Objects.requireNonNull(factory.childMapper);
    String typename = reader.d(ResponseOperation.Child.FIELDS[0]);

    return new ResponseOperation.Child(typename);
  }
}
