/*
 * Adapts SavingsAccountVerifyPiiMutation.Data.DataMapper to the ResponseReader.ObjectReader
 * callback. Each nested reader it is given goes to that mapper's verifyPiiPayloadMapper, so one
 * shared mapper builds the nested response object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class MapperCallback implements ResponseReader.ObjectReader {
    public final SavingsAccountVerifyPiiMutation.Data.DataMapper mapper;

    public MapperCallback(SavingsAccountVerifyPiiMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    // Reads the nested object with the data mapper's field mapper.
    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.verifyPiiPayloadMapper.map(reader);
    }
}
