package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object with the sub-mapper of the mapper that encloses the given reader.
 */
public class NestedFieldResolver2 implements ResponseReader.ObjectReader {
    
    public final TransferOrganizationsSearchQuery.TransferContactSearch.TransferContactSearchMapper outer;
    
    public NestedFieldResolver2(
            TransferOrganizationsSearchQuery.TransferContactSearch.TransferContactSearchMapper outer) {
        this.outer = outer;
    }
    
    @Override
    public Object read(ResponseReader reader) {
        // Uses the movieCrewMapper reached through outer.this$0, so every nested read shares one
        // mapper.
        return outer.listItemMapper.map(reader);
    }
}
