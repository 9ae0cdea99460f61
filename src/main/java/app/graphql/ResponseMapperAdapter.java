package app.graphql;

import app.graphql.OccupationSearchQuery.Data.DataMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object through the data mapper's field mapper
public class ResponseMapperAdapter implements ResponseReader.ObjectReader {
    public final DataMapper mapper;

    public ResponseMapperAdapter(DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    /**
     * Reuses the DataMapper's occupationSearchResultMapper rather than building a new mapper for
     * each read.
     */
    public Object read(ResponseReader reader) {
        return this.mapper.occupationSearchResultMapper.map(reader);
    }
}
