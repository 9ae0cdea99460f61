package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the mutation's result object with the data mapper's field mapper.
public class UserInfoFieldReader implements ResponseReader.ObjectReader {
    public final AcceptCardHolderAgreementMutation.Data.DataMapper mapper;

    public UserInfoFieldReader(AcceptCardHolderAgreementMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    /**
     * Reuses the data mapper's existing acceptCardHolderAgreementMapper instead of creating a
     * mapper for each read.
     */
    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.acceptCardHolderAgreementFieldMapper.map(responseReader);
    }
}
