package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the field through the enclosing mapper's field mapper.
public class PreviousScreenReader implements ResponseReader.ObjectReader {
    public final BalancesHolder owner;

    public PreviousScreenReader(BalancesHolder owner0) {
        this.owner = owner0;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Delegates every call to previousScreenFieldMapper and keeps no state apart from owner.
        return this.owner.this$0.previousScreenFieldMapper.map(reader);
    }
}
