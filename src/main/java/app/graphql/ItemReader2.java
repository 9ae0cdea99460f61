/*
 * Reads a nested object by calling userMapper on the SuspensionScheduleQuery.Data.Mapper supplied
 * at construction and returning its result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ItemReader2 implements ResponseReader.ObjectReader {
    public final SuspensionScheduleQuery.Data.Mapper mapper;

    public ItemReader2(SuspensionScheduleQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.userMapper.map(reader);
    }
}
