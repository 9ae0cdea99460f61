/*
 * Wraps the createExternalAccountMapper of a CreateExternalAccountMutation data mapper as a raw
 * ResponseReader.ObjectReader, so one nested object can be mapped through it and returned untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class TransferDetailsMapperResolver implements ResponseReader.ObjectReader {

    public final CreateExternalAccountMutation.CreateExternalAccountData.CreateExternalAccountDataMapper mapper;

    public TransferDetailsMapperResolver(final CreateExternalAccountMutation.CreateExternalAccountData.CreateExternalAccountDataMapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.createExternalAccountMapper.map(reader);
    }
}
