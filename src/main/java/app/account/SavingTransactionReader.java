/*
 * Wraps a BrandInfoMapperCallback as an Apollo ObjectReader, forwarding each read to the mapper on
 * the callback's owner and returning its result.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SavingTransactionReader implements ResponseReader.ObjectReader {
    public final BrandInfoMapperCallback fragmentReader;

    public SavingTransactionReader(BrandInfoMapperCallback fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.fragmentReader.owner.mapper.map(reader);
    }
}
