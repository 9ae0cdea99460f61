package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested object with the field mapper held by the data mapper.
public class RewardsFeaturesReader implements ResponseReader.ObjectReader {
    public final RewardsFeaturesQuery.Data.DataMapper mapper;

    public RewardsFeaturesReader(final RewardsFeaturesQuery.Data.DataMapper mapper) {
        // Stored as given with no null check, so a null mapper fails only when read is called.
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.rewardsFeaturesMapper.map(reader);
    }
}
