/*
 * Adapts a ResponseReader.ObjectReader callback by passing the reader to the mapper reached
 * through owner.outer and returning its result as Object.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CardBrandInfoReaderAdapter implements ResponseReader.ObjectReader {
    public final PlanFragmentReader owner;

    public CardBrandInfoReaderAdapter(PlanFragmentReader owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return owner.outer.mapper.map(reader);
    }
}
