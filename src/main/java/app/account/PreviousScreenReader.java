package app.account;

import b.c.a.a.v.n;

// Reads the field through the enclosing mapper's field mapper.
public class PreviousScreenReader implements n.c {
    public final BalancesHolder owner;

    public PreviousScreenReader(BalancesHolder owner0) {
        this.owner = owner0;
    }

    @Override
    public Object a(n reader) {
        // Delegates every call to previousScreenFieldMapper and keeps no state apart from owner.
        return this.owner.this$0.previousScreenFieldMapper.a(reader);
    }
}
