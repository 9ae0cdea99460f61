package app.graphql;

/**
 * Reads a nested object with the child mapper of the enclosing mapper.
 */
@SuppressWarnings("all") public class LocationReaderCallback implements b.c.a.a.v.n.c {
	public final LocationParent parent;

	public LocationReaderCallback(LocationParent parent) {
		// The parent is stored unchecked, so a null parent fails only when a read runs.
		this.parent = parent;
	}

	@Override
    public Object a(b.c.a.a.v.n reader) {
		// This relies on parent.outer exposing locationInfoFieldMapper.
		return parent.outer.locationInfoFieldMapper.a(reader);
	}
}
