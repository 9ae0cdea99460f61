package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested object with the field mapper held by the data mapper.
public class StatusReader implements ResponseReader.ObjectReader {
    public final StatusQuery.Data.DataMapper mapper;

    public StatusReader(final StatusQuery.Data.DataMapper mapper) {
        // Stored without a null check, so a null mapper throws only on read.
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
