package app.graphql;

public class FieldReader2 implements b.c.a.a.v.n.c {
    public final NestedListReader delegate;

    public FieldReader2(NestedListReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Forwards each read to delegate.entryFactory.mapper. Every link in that chain must be
        // non-null when a runs.
        return delegate.entryFactory.mapper.a(reader);
    }
}
