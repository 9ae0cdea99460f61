package app.account;

import b.c.a.a.v.n;

// Reads the field through the enclosing mapper's field mapper.
public class PreviousScreenFragmentsReader implements n.c {
    public final PreviousScreenFragmentsHolder owner;

    public PreviousScreenFragmentsReader(PreviousScreenFragmentsHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(n reader) {
        // Reads through owner.this$0 at call time, so a null owner fails only when a runs.
        return this.owner.this$0.fragmentsFieldMapper.a(reader);
    }
}
