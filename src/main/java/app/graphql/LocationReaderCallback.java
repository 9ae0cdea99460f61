package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object with the child mapper of the enclosing mapper.
 */
@SuppressWarnings("all") public class LocationReaderCallback implements ResponseReader.ObjectReader {
	public final LocationParent parent;

	public LocationReaderCallback(LocationParent parent) {
		// The parent is stored unchecked, so a null parent fails only when a read runs.
		this.parent = parent;
	}

	@Override
    public Object read(ResponseReader reader) {
		// This relies on parent.outer exposing locationInfoFieldMapper.
		return parent.outer.locationInfoFieldMapper.map(reader);
	}
}
