/*
 * Wraps a DataMapper so that reading an object field is handed to that mapper's
 * creditCardApplicationLinkFieldMapper, and whatever it maps is returned.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldMapper2 implements ResponseReader.ObjectReader {
    public final CreditCardApplicationLinkQuery.Data.DataMapper mapper;

    public DelegatingFieldMapper2(CreditCardApplicationLinkQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.creditCardApplicationLinkFieldMapper.map(responseReader);
    }
}
