/*
 * Hands a nested object read to the balances field mapper reached through owner.this$0 and returns
 * the object that mapper builds from the reader.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the field through the enclosing mapper's field mapper.
public class SourceAccountBalancesReader implements ResponseReader.ObjectReader {
    public final ProgramFieldsHolder owner;

    public SourceAccountBalancesReader(ProgramFieldsHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.this$0.balancesFieldMapper.map(reader);
    }
}
