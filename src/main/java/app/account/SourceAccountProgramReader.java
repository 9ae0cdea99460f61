package app.account;

import b.c.a.a.v.n;

// Reads the field through the enclosing mapper's field mapper.
public class SourceAccountProgramReader implements n.c {
    public final ProgramHolder owner;

    public SourceAccountProgramReader(ProgramHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(n reader) {
        return this.owner.this$0.programFieldMapper.a(reader);
    }
}
