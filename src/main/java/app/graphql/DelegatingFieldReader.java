/*
 * Raw ObjectReader that reads a nested object by passing the reader to the mapper reached through
 * the owner's outer fieldReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldReader implements ResponseReader.ObjectReader {
    public final FieldReaderOwner owner;

    public DelegatingFieldReader(FieldReaderOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.outer.fieldReader.map(reader);
    }
}
