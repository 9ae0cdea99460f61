/*
 * Passes a nested object read to the fragments field mapper found through owner.this$0 and returns
 * the object it builds, adapting that mapper to the ObjectReader callback.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the field through the enclosing mapper's field mapper.
public class ScreenFragmentsReader implements ResponseReader.ObjectReader {
    public final PreviousScreenHolder owner;

    public ScreenFragmentsReader(PreviousScreenHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.this$0.fragmentsFieldMapper.map(reader);
    }
}
