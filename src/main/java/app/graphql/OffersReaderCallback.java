package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object with the child mapper of the enclosing mapper.
 */
@SuppressWarnings("all") public class OffersReaderCallback implements ResponseReader.ObjectReader {
	public final OffersParent parent;

	public OffersReaderCallback(OffersParent parent) {
		// The parent is stored unchecked, so a null parent fails on read.
		this.parent = parent;
	}

	@Override
    public Object read(ResponseReader reader) {
		// This relies on parent.outer exposing offerInfoFieldMapper.
		return parent.outer.offerInfoFieldMapper.map(reader);
	}
}
