package app.graphql;

public class FieldReader implements b.c.a.a.v.n.c {
    public final ReaderCallback delegate;

    public FieldReader(ReaderCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Forwards each read to delegate.reader. delegate must be non-null when a runs.
        return delegate.reader.a(reader);
    }
}
