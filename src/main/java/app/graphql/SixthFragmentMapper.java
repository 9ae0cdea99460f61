package app.graphql;

/** Reads a nested object with the field mapper of the mapper that owns the delegate. */
public class SixthFragmentMapper implements b.c.a.a.v.n.c {

    /**
     * Mapping goes through the delegate's outer mapper, so both delegate and outer must be
     * non-null.
     */
    public final SixthFragmentOperation.Data.Mapper.SixthFragmentReader delegate;

    public SixthFragmentMapper(SixthFragmentOperation.Data.Mapper.SixthFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(final b.c.a.a.v.n reader) {
        return delegate.outer.mapper.a(reader);
    }
}
