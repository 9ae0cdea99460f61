/*
 * Fits the fragments field mapper, reached through owner.this$0, into the ObjectReader callback,
 * so a nested read is handed entirely to that mapper and its result returned.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the field through the enclosing mapper's field mapper.
public class PreviousScreenFragmentsReader implements ResponseReader.ObjectReader {
    public final PreviousScreenFragmentsHolder owner;

    public PreviousScreenFragmentsReader(PreviousScreenFragmentsHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.this$0.fragmentsFieldMapper.map(reader);
    }
}
