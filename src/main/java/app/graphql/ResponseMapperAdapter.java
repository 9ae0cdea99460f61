package app.graphql;

import app.graphql.OccupationSearchQuery.Data.DataMapper;
import b.c.a.a.v.n;

// Reads a nested object through the data mapper's field mapper
public class ResponseMapperAdapter implements n.c {
    public final DataMapper mapper;

    public ResponseMapperAdapter(DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    /**
     * Reuses the DataMapper's occupationSearchResultMapper rather than building a new mapper for
     * each read.
     */
    public Object a(n reader) {
        return this.mapper.occupationSearchResultMapper.a(reader);
    }
}
