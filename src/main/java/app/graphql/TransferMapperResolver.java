/*
 * Wraps the cancelPlanMapper of a CancelPlanMutation data mapper as a raw
 * ResponseReader.ObjectReader that returns each mapped object untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class TransferMapperResolver implements ResponseReader.ObjectReader {

    public final CancelPlanMutation.CancelPlanData.CancelPlanDataMapper mapper;

    public TransferMapperResolver(final CancelPlanMutation.CancelPlanData.CancelPlanDataMapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.cancelPlanMapper.map(reader);
    }
}
