package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the query's root object through the data mapper's nested field mapper.
public class PlansFieldReader implements ResponseReader.ObjectReader {
    public final PlansQuery.PlansData.PlansDataMapper mapper;

    public PlansFieldReader(PlansQuery.PlansData.PlansDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // A null mapper is accepted by the constructor and fails only when this runs.
        return mapper.planGroupsFieldMapper.map(reader);
    }
}
