package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the query's root object through the data mapper's nested field mapper.
public class PartnerLoyaltyInfoFieldReader implements ResponseReader.ObjectReader {
    public final PartnerLoyaltyInfoQuery.LoyaltyInfoData.LoyaltyInfoDataMapper mapper;

    public PartnerLoyaltyInfoFieldReader(PartnerLoyaltyInfoQuery.LoyaltyInfoData.LoyaltyInfoDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Looks up userFieldMapper on each call, so a null mapper from the constructor throws
        // NullPointerException here.
        return mapper.userFieldMapper.map(reader);
    }
}
