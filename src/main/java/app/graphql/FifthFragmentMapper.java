package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads a nested object with the field mapper of the mapper that owns the delegate. */
public class FifthFragmentMapper implements ResponseReader.ObjectReader {

    /**
     * Mapping goes through the delegate's outer mapper, so both delegate and outer must be
     * non-null.
     */
    public final FifthFragmentOperation.Data.Mapper.FifthFragmentReader delegate;

    public FifthFragmentMapper(FifthFragmentOperation.Data.Mapper.FifthFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return delegate.outer.mapper.map(reader);
    }
}
