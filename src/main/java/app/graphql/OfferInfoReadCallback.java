/*
 * Adapts a RefreshTokenMutation.Data.DataMapper to Apollo's ObjectReader interface: read hands the
 * supplied reader to that mapper's refreshTokenMapper and returns the result, typed only as
 * Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OfferInfoReadCallback implements ResponseReader.ObjectReader<Object> {

    public final RefreshTokenMutation.Data.DataMapper offerInfoReader;

    public OfferInfoReadCallback(RefreshTokenMutation.Data.DataMapper offerInfoReader) {
        this.offerInfoReader = offerInfoReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return offerInfoReader.refreshTokenMapper.map(reader);
    }
}
