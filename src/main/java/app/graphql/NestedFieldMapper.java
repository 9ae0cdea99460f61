/*
 * Object reader that passes each nested read to the location-search-history field mapper held by
 * the given query data mapper and returns that mapper's result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldMapper implements ResponseReader.ObjectReader {
    public final LocationSearchHistoryQuery.Data.Mapper fieldMapper;

    public NestedFieldMapper(LocationSearchHistoryQuery.Data.Mapper mapper) {
        this.fieldMapper = mapper;
    }

    public Object read(ResponseReader nVar) {
        return this.fieldMapper.locationSearchHistoryFieldMapper.map(nVar);
    }
}
