/*
 * Adapts a CreditCardApplicationOperation DataMapper to the ObjectReader interface: read passes
 * the reader to that mapper's own mapper field and returns the result untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CreditCardApplicationReader2 implements ResponseReader.ObjectReader {
    public final CreditCardApplicationOperation.Data.DataMapper mapper;

    public CreditCardApplicationReader2(CreditCardApplicationOperation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
