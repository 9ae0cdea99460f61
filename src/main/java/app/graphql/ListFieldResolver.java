package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object with the user mapper held by the data mapper.
 */
public class ListFieldResolver implements ResponseReader.ObjectReader {
    
    public final UserPlanQuery.Data.DataMapper fieldMapper;
    
    public ListFieldResolver(
            UserPlanQuery.Data.DataMapper fieldMapper) {
        this.fieldMapper = fieldMapper;
    }
    
    @Override
    public Object read(ResponseReader reader) {
        // Delegates to the userMapper held by the data mapper; no mapper is created per read.
        return fieldMapper.userMapper.map(reader);
    }
}
