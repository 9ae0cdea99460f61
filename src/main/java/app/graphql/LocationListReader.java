/*
 * Reads each location list item by passing a LocationHolderReader built around this instance to
 * readObject, then casts the result to LocationsQuery.LocationHolder.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class LocationListReader implements ResponseReader.ListReader {
    public final LocationsQuery.Data.Mapper source;

    public LocationListReader(LocationsQuery.Data.Mapper source) {
        this.source = source;
    }

    @Override
    public LocationsQuery.LocationHolder read(ResponseReader.ListItemReader reader) {
        return (LocationsQuery.LocationHolder) reader.readObject(new LocationHolderReader(this));
    }
}
