package app.graphql;

/**
 * List item reader for LocationsQuery. It keeps the Data.Mapper it was built from and hands itself
 * to each LocationHolderReader.
 */
public class LocationListReader implements b.c.a.a.v.n.b_2 {
    public final LocationsQuery.Data.Mapper source;

    public LocationListReader(LocationsQuery.Data.Mapper source) {
        this.source = source;
    }

    @Override
    public LocationsQuery.LocationHolder a(b.c.a.a.v.n.a reader) {
        // The cast assumes the LocationHolderReader yields a LocationsQuery.LocationHolder.
        // Anything else throws ClassCastException.
        return (LocationsQuery.LocationHolder) reader.a(new LocationHolderReader(this));
    }
}
