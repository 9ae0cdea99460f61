/*
 * Wraps the userFieldMapper of a CreditCardApplicationStatusQuery data mapper as a raw
 * ResponseReader.ObjectReader that returns each mapped object untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class TransferStatusMapperResolver implements ResponseReader.ObjectReader {

    public final CreditCardApplicationStatusQuery.Data.DataMapper mapper;

    public TransferStatusMapperResolver(final CreditCardApplicationStatusQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.userFieldMapper.map(reader);
    }
}
