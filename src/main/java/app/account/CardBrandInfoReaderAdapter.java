package app.account;

import b.c.a.a.v.n;

/**
 * Reader callback that hands a whole object read to a mapper reached through its owner.
 */
public class CardBrandInfoReaderAdapter implements n.c {
    public final PlanFragmentReader owner;

    public CardBrandInfoReaderAdapter(PlanFragmentReader owner) {
        this.owner = owner;
    }

    @Override
    public Object a(n reader) {
        // The mapper is looked up on every call, not captured in the constructor.
        return owner.outer.mapper.a(reader);
    }
}
