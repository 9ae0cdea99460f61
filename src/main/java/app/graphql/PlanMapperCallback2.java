/*
 * ObjectReader callback that forwards each nested object's reader to the updateCardMapper of the
 * stored DataMapper and returns the mapped value as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class PlanMapperCallback2 implements ResponseReader.ObjectReader {
    public final UpdateCardSettingsMutation.Data.DataMapper mapper;

    public PlanMapperCallback2(UpdateCardSettingsMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader listItemReader) {
        return mapper.updateCardMapper.map(listItemReader);
    }
}
