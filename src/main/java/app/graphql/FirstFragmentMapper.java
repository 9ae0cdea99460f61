package app.graphql;

/** Reads a nested object with the field mapper held by the owning data mapper. */
public class FirstFragmentMapper implements b.c.a.a.v.n.c {

    /**
     * The reader whose mapper does the work; each call is handed to it unchanged.
     */
    public final FirstFragmentOperation.Data.FirstFragmentReader delegate;

    public FirstFragmentMapper(FirstFragmentOperation.Data.FirstFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(final b.c.a.a.v.n reader) {
        return delegate.mapper.a(reader);
    }
}
