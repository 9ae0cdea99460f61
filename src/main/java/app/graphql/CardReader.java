/*
 * ObjectReader callback that forwards each nested reader to the cardholderUserMapper of the
 * CardholderPdfDataMapper fixed at construction, returning the mapped object unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CardReader implements ResponseReader.ObjectReader {
    public final CardholderPdfQuery.CardholderPdfData.CardholderPdfDataMapper mapper;

    public CardReader(CardholderPdfQuery.CardholderPdfData.CardholderPdfDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.cardholderUserMapper.map(reader);
    }
}
