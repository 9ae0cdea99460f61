package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the field through the enclosing mapper's field mapper.
public class ScreenReader implements ResponseReader.ObjectReader {
    public final ScreenFieldsHolder owner;

    public ScreenReader(ScreenFieldsHolder owner0) {
        this.owner = owner0;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Looks up owner.this$0 on each call, so its screenFieldMapper must be set first.
        return this.owner.this$0.screenFieldMapper.map(reader);
    }
}
