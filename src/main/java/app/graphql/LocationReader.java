package app.graphql;

/**
 * Forwards reading to the locationMapper of the wrapped LocationQuery mapper.
 */
public class LocationReader implements b.c.a.a.v.n.c {
    public final LocationQuery.Data.DataMapper delegate;

    public LocationReader(LocationQuery.Data.DataMapper delegate) {
        this.delegate = delegate;
    }
    @Override
    public Object a(b.c.a.a.v.n reader) {
        return delegate.locationMapper.a(reader);
    }
}
