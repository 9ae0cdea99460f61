package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested object with the field mapper of the mapper's enclosing instance.
public class DetailsReader implements ResponseReader.ObjectReader {
    public final DetailsQuery.Data.Item.NestedMapper mapper;

    public DetailsReader(final DetailsQuery.Data.Item.NestedMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The field mapper is reached through the nested mapper's outer field, and a null there
        // throws here.
        return mapper.outer.mapper.map(reader);
    }
}
