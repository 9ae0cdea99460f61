/*
 * Bridges the savings-account send data mapper to Apollo's ObjectReader callback; its only state
 * is the mapper given at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the mutation's root object through the data mapper's nested field mapper.
public class SendAftFromSavingsAccountFieldReader implements ResponseReader.ObjectReader {
    public final SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData.SendAftFromSavingsAccountDataMapper mapper;

    public SendAftFromSavingsAccountFieldReader(SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData.SendAftFromSavingsAccountDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The mapper is dereferenced only here, so a null mapper fails on the first read.
        return mapper.sendAftFromSavingsAccountPayloadFieldMapper.map(reader);
    }
}
