package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads a nested object with the field mapper held by the owning data mapper. */
public class FirstFragmentMapper implements ResponseReader.ObjectReader {

    /**
     * The reader whose mapper does the work; each call is handed to it unchanged.
     */
    public final FirstFragmentOperation.Data.FirstFragmentReader delegate;

    public FirstFragmentMapper(FirstFragmentOperation.Data.FirstFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return delegate.mapper.map(reader);
    }
}
