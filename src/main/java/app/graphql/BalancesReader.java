/*
 * Lets a nested object be read through UpdateHousingStatusMutation.Data.DataMapper: read() hands
 * the reader to its updateHousingStatusMapper and returns that result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class BalancesReader implements ResponseReader.ObjectReader {
    public final UpdateHousingStatusMutation.Data.DataMapper mapper;

    public BalancesReader(UpdateHousingStatusMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.updateHousingStatusMapper.map(reader);
    }
}
