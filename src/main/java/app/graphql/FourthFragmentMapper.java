package app.graphql;

/** Reads a nested object with the field mapper held by the owning data mapper. */
public class FourthFragmentMapper implements b.c.a.a.v.n.c {

    /**
     * The reader whose mapper does the work; each call is handed to it unchanged.
     */
    public final FourthFragmentOperation.Data.FourthFragmentReader delegate;

    public FourthFragmentMapper(FourthFragmentOperation.Data.FourthFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(final b.c.a.a.v.n reader) {
        return delegate.mapper.a(reader);
    }
}
