package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested payload object with the data mapper's payload mapper.
public class ObjectReaderCallback implements ResponseReader.ObjectReader {
	
	public final ForgotPinMutation.ForgotPinData.ForgotPinDataMapper mapper;
	
	public ObjectReaderCallback(ForgotPinMutation.ForgotPinData.ForgotPinDataMapper mapper) {
		this.mapper = mapper;
	}
	
	/**
	 * Implements the raw ObjectReader type, so callers must cast the returned Object themselves.
	 */
	@Override
	public Object read(ResponseReader reader) {
		return mapper.payloadMapper.map(reader);
	}

}
