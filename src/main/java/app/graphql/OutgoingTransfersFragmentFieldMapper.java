/*
 * Wraps a SubmitEmailVerificationMutation DataMapper as an ObjectReader, so a nested object read
 * from the response is built by that mapper's submitEmailVerificationMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OutgoingTransfersFragmentFieldMapper implements ResponseReader.ObjectReader {
    public final SubmitEmailVerificationMutation.Data.DataMapper mapper;

    public OutgoingTransfersFragmentFieldMapper(SubmitEmailVerificationMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
    public Object read(ResponseReader responseReader) {
        return this.mapper.submitEmailVerificationMapper.map(responseReader);
    }
}
