package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested object with the field mapper held by the data mapper.
public class SummaryReader implements ResponseReader.ObjectReader {
    public final SummaryQuery.Data.Mapper mapper;

    public SummaryReader(final SummaryQuery.Data.Mapper mapper) {
        // Stored without a null check, so a null mapper throws only on read.
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
