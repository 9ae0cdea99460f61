package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object with the sub-mapper of the data mapper that encloses the given reader.
 */
public class DataFieldResolver implements ResponseReader.ObjectReader {
    
    public final BusinessProfileQuery.Data.DataMapper.BusinessProfileReader outer;
    
    public DataFieldResolver(
            BusinessProfileQuery.Data.DataMapper.BusinessProfileReader outer) {
        this.outer = outer;
    }
    
    @Override
    public Object read(ResponseReader reader) {
        // Delegates to businessProfileMapper reached through outer.this$0, so nested reads reuse
        // that one mapper instance.
        return outer.this$0.businessProfileMapper.map(reader);
    }
}
