package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object through the field mapper held by the data mapper.
public class UserLocaleDataReader implements ResponseReader.ObjectReader {
    /**
     * Not checked for null here; a() dereferences it and its nested mapper on every call.
     */
    public final VerifyPhoneMutation.Data.DataMapper mapper;

    public UserLocaleDataReader(VerifyPhoneMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.submitPhoneVerificationFieldMapper.map(reader);
    }
}
