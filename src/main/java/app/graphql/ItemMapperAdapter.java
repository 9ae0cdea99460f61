/*
 * Lets Apollo's ObjectReader callback use the SignUpMutation DataMapper's
 * customerSignUpFieldMapper, returning its CustomerSignUpMutationPayload for the reader it is
 * given.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ItemMapperAdapter implements ResponseReader.ObjectReader {

	public final SignUpMutation.Data.DataMapper mapper;

	public ItemMapperAdapter(SignUpMutation.Data.DataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public SignUpMutation.CustomerSignUpMutationPayload read(ResponseReader responseReader) {
		return this.mapper.customerSignUpFieldMapper.map(responseReader);
	}

}
