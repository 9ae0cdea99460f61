package app.graphql;

/**
 * Forwards each read to delegate.owner.reader. delegate must be non-null when a runs.
 */
public class ResultFieldReader implements b.c.a.a.v.n.c {
    public final OuterFieldResolver delegate;

    public ResultFieldReader(OuterFieldResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return delegate.owner.reader.a(reader);
    }
}
