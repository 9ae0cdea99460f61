/*
 * Plugs a TransferQuery mapper into Apollo's ObjectReader callback so readObject can build a
 * TransferQuery.Entry; the reader is passed along unchanged, and no state is kept beyond the held
 * mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class TransferMapperAdapter implements ResponseReader.ObjectReader {

	public final TransferQuery.Data.TransferMapper mapper;

	public TransferMapperAdapter(TransferQuery.Data.TransferMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public TransferQuery.Entry read(ResponseReader responseReader) {
		// delegates through the mapper's enclosing instance
		return this.mapper.outer.mapper.map(responseReader);
	}
}
