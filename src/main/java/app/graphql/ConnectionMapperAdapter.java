/*
 * Plugs the DataMapper's payloadFieldMapper into Apollo's ObjectReader callback, so read hands the
 * reader over as it is and returns the mapped UpdateTaxInformationMutationPayload.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ConnectionMapperAdapter implements ResponseReader.ObjectReader {

	public final UpdateTaxInformationMutation.Data.DataMapper mapper;

	public ConnectionMapperAdapter(UpdateTaxInformationMutation.Data.DataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public UpdateTaxInformationMutation.UpdateTaxInformationMutationPayload read(ResponseReader responseReader) {
		return this.mapper.payloadFieldMapper.map(responseReader);
	}

}
