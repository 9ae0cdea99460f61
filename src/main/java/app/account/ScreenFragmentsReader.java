package app.account;

import b.c.a.a.v.n;

// Reads the field through the enclosing mapper's field mapper.
public class ScreenFragmentsReader implements n.c {
    public final PreviousScreenHolder owner;

    public ScreenFragmentsReader(PreviousScreenHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(n reader) {
        // Resolves owner.this$0 at call time, and callers must cast the Object result.
        return this.owner.this$0.fragmentsFieldMapper.a(reader);
    }
}
