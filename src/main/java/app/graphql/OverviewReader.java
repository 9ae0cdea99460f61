package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested object with the field mapper held by the data mapper.
public class OverviewReader implements ResponseReader.ObjectReader {
    public final OverviewQuery.Data.DataMapper mapper;

    public OverviewReader(final OverviewQuery.Data.DataMapper mapper) {
        // Stored as given with no null check, so a null mapper fails only when read runs.
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
