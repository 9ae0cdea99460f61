/*
 * Adapts a LocationQuery.Data.DataMapper into an ObjectReader: each object read is mapped by that
 * mapper's locationFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class LocationReader implements ResponseReader.ObjectReader {
    public final LocationQuery.Data.DataMapper delegate;

    public LocationReader(LocationQuery.Data.DataMapper delegate) {
        this.delegate = delegate;
    }
    @Override
    public Object read(ResponseReader reader) {
        return delegate.locationFieldMapper.map(reader);
    }
}
