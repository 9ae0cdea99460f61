package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested payload object with the data mapper's payload mapper.
public class FragmentReaderCallback implements ResponseReader.ObjectReader {

	public final DeleteExternalAccountMutation.DeleteExternalAccountData.DeleteExternalAccountDataMapper mapper;
	
	public FragmentReaderCallback(DeleteExternalAccountMutation.DeleteExternalAccountData.DeleteExternalAccountDataMapper mapper) {
		this.mapper = mapper;
	}
	
	/**
	 * Implements the raw ObjectReader type, so the result comes back as Object and callers must
	 * cast it.
	 */
	@Override
	public Object read(ResponseReader reader) {
		return mapper.payloadMapper.map(reader);
	}

}
