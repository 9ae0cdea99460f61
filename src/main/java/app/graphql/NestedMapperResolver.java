/*
 * Exposes the item mapper reached through a NestedResultOperation result reader as a raw
 * ObjectReader, returning each mapped object untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedMapperResolver implements ResponseReader.ObjectReader {

    public final NestedResultOperation.Result.ResultMapper.ResultReader mapper;

    public NestedMapperResolver(final NestedResultOperation.Result.ResultMapper.ResultReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Walks resultMapper and then itemMapper on every call.
        return mapper.resultMapper.itemMapper.map(reader);
    }
}
