package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * The mapper is reached two levels up: through parentMapper, then its outer mapper's parentMapper.
 */
public class OuterFieldMapper implements ResponseReader.ObjectReader {
    public final ParentFieldMapper parentMapper;

    public OuterFieldMapper(ParentFieldMapper parentFieldMapper) {
        this.parentMapper = parentFieldMapper;
    }

    // Reads each list item with the enclosing mapper's item mapper.
    @Override
    public Object read(ResponseReader reader) {
        return this.parentMapper.outer.parentMapper.map(reader);
    }
}
