package app.graphql;

/** Reads a nested object with the field mapper of the mapper that owns the delegate. */
public class FifthFragmentMapper implements b.c.a.a.v.n.c {

    /**
     * Mapping goes through the delegate's outer mapper, so both delegate and outer must be
     * non-null.
     */
    public final FifthFragmentOperation.Data.Mapper.FifthFragmentReader delegate;

    public FifthFragmentMapper(FifthFragmentOperation.Data.Mapper.FifthFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(final b.c.a.a.v.n reader) {
        return delegate.outer.mapper.a(reader);
    }
}
