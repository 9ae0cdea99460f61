package app.account;

import b.c.a.a.v.n;

// Reads the field through the enclosing mapper's field mapper.
public class SourceAccountBalancesReader implements n.c {
    public final ProgramFieldsHolder owner;

    public SourceAccountBalancesReader(ProgramFieldsHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(n reader) {
        return this.owner.this$0.balancesFieldMapper.a(reader);
    }
}
