/*
 * Turns a ResendCodeMutation DataMapper into an ObjectReader for the ResendPhoneVerification
 * object. Each read call goes to that mapper's resendPhoneVerificationFieldMapper, and the
 * callback keeps no state of its own.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class LocationNestedCallback implements ResponseReader.ObjectReader<ResendCodeMutation.Data.ResendPhoneVerification> {
    public final ResendCodeMutation.Data.DataMapper dataMapper;

    public LocationNestedCallback(ResendCodeMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public ResendCodeMutation.Data.ResendPhoneVerification read(ResponseReader responseReader) {
        return this.dataMapper.resendPhoneVerificationFieldMapper.map(responseReader);
    }
}
