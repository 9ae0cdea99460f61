package app.account;

import b.c.a.a.v.n;

// Reads the field through the enclosing mapper's field mapper.
public class ScreenReader implements n.c {
    public final ScreenFieldsHolder owner;

    public ScreenReader(ScreenFieldsHolder owner0) {
        this.owner = owner0;
    }

    @Override
    public Object a(n reader) {
        // Looks up owner.this$0 on each call, so its screenFieldMapper must be set first.
        return this.owner.this$0.screenFieldMapper.a(reader);
    }
}
