package app.graphql;

/**
 * Reads a nested object with the child mapper of the enclosing mapper.
 */
@SuppressWarnings("all") public class OffersReaderCallback implements b.c.a.a.v.n.c {
	public final OffersParent parent;

	public OffersReaderCallback(OffersParent parent) {
		// The parent is stored unchecked, so a null parent fails on read.
		this.parent = parent;
	}

	@Override
    public Object a(b.c.a.a.v.n reader) {
		// This relies on parent.outer exposing offerInfoFieldMapper.
		return parent.outer.offerInfoFieldMapper.a(reader);
	}
}
