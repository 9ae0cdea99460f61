package app.graphql;

/** Reads a nested object with the field mapper held by the owning data mapper. */
public class ThirdFragmentMapper implements b.c.a.a.v.n.c {

    /**
     * The reader whose mapper does the work; each call is handed to it unchanged.
     */
    public final ThirdFragmentOperation.Data.ThirdFragmentReader delegate;

    public ThirdFragmentMapper(ThirdFragmentOperation.Data.ThirdFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(final b.c.a.a.v.n reader) {
        return delegate.mapper.a(reader);
    }
}
