package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the field through the enclosing mapper's field mapper.
public class SourceAccountProgramReader implements ResponseReader.ObjectReader {
    public final ProgramHolder owner;

    public SourceAccountProgramReader(ProgramHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.this$0.programFieldMapper.map(reader);
    }
}
