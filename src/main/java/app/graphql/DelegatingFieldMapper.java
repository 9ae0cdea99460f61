package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a single list item by passing it to the item mapper of the enclosing list reader's owner.
 */
@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "all"})
public class DelegatingFieldMapper
        implements ResponseReader.ObjectReader {
    public final VouchersUserMapperHolder outerMapper;

    public DelegatingFieldMapper(final VouchersUserMapperHolder vm) {
        this.outerMapper = vm;
    }

    @Override
    public Object read(final ResponseReader reader) {
        // Reaches through the holder to its owner's mapper. The holder, its owner and the mapper
        // must all be non-null by now.
        return outerMapper.owner.mapper.map(reader);
    }

}
