/*
 * Adapts a DecryptedCardQuery.Data.DataMapper into an ObjectReader for SensitiveCardDetails. Each
 * read call hands the reader, positioned on that object, to the mapper's
 * sensitiveCardDetailsFieldMapper and returns its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CreditCardApplicationFragmentCallback implements ResponseReader.ObjectReader<DecryptedCardQuery.SensitiveCardDetails> {
    public final DecryptedCardQuery.Data.DataMapper fragmentsMapper;

    public CreditCardApplicationFragmentCallback(DecryptedCardQuery.Data.DataMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public DecryptedCardQuery.SensitiveCardDetails read(ResponseReader responseReader) {
        return fragmentsMapper.sensitiveCardDetailsFieldMapper.map(responseReader);
    }
}
