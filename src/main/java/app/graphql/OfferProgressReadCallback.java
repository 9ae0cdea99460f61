/*
 * Adapts a SavingAccountTransactionsQuery.Data.DataMapper to Apollo's ObjectReader interface: read
 * passes the supplied reader to that mapper's userMapper and returns the mapped object, typed only
 * as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OfferProgressReadCallback implements ResponseReader.ObjectReader<Object> {

    public final SavingAccountTransactionsQuery.Data.DataMapper offerProgressReader;


    public OfferProgressReadCallback(SavingAccountTransactionsQuery.Data.DataMapper offerProgressReader) {
        this.offerProgressReader = offerProgressReader;

    }
    @Override
    public  Object read(ResponseReader reader) {
        return offerProgressReader.userMapper.map(reader);
    }
}
