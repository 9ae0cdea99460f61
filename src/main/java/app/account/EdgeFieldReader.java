/*
 * Adapts an EdgeFieldMapperCallback to Apollo's ObjectReader interface, so each nested object read
 * is handed to the edge mapper on the callback's owner.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class EdgeFieldReader implements ResponseReader.ObjectReader {
    public final EdgeFieldMapperCallback edgeReader;

    public EdgeFieldReader(EdgeFieldMapperCallback edgeFieldMapperCallback) {
        this.edgeReader = edgeFieldMapperCallback;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.edgeReader.owner.edgeMapper.map(reader);
    }
}
