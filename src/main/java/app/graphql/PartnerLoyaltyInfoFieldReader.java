package app.graphql;

// Reads the query's root object through the data mapper's nested field mapper.
public class PartnerLoyaltyInfoFieldReader implements b.c.a.a.v.n.c {
    public final PartnerLoyaltyInfoQuery.LoyaltyInfoData.LoyaltyInfoDataMapper mapper;

    public PartnerLoyaltyInfoFieldReader(PartnerLoyaltyInfoQuery.LoyaltyInfoData.LoyaltyInfoDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Looks up userFieldMapper on each call, so a null mapper from the constructor throws
        // NullPointerException here.
        return mapper.userFieldMapper.a(reader);
    }
}
