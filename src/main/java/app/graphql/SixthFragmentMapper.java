package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads a nested object with the field mapper of the mapper that owns the delegate. */
public class SixthFragmentMapper implements ResponseReader.ObjectReader {

    /**
     * Mapping goes through the delegate's outer mapper, so both delegate and outer must be
     * non-null.
     */
    public final SixthFragmentOperation.Data.Mapper.SixthFragmentReader delegate;

    public SixthFragmentMapper(SixthFragmentOperation.Data.Mapper.SixthFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return delegate.outer.mapper.map(reader);
    }
}
