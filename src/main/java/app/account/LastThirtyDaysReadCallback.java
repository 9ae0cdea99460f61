package app.account;

import b.c.a.a.v.m;
import b.c.a.a.v.n;

// Reads a nested object by delegating to the field mapper of the enclosing mapper.
public class LastThirtyDaysReadCallback implements n.c {
    /**
     * This is a raw type, so results come back as Object and callers must cast.
     */
    public final m mapper;

    public LastThirtyDaysReadCallback(m mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return this.mapper.a(reader);
    }
}
