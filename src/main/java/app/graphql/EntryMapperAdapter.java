/*
 * Wraps an AddContactDataMapper as an ObjectReader; read passes the reader straight to
 * createTransferContactFieldMapper and returns the CreateTransferContact it builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class EntryMapperAdapter implements ResponseReader.ObjectReader {

	public final AddContactMutation.AddContactData.AddContactDataMapper mapper;

	public EntryMapperAdapter(AddContactMutation.AddContactData.AddContactDataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public AddContactMutation.CreateTransferContact read(ResponseReader responseReader) {
		return this.mapper.createTransferContactFieldMapper.map(responseReader);
	}
}
