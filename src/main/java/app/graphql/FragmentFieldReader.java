package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds only a FragmentsMapper. The item mapper is looked up through its outer link at each read,
 * so that link must be set first.
 */
public class FragmentFieldReader implements ResponseReader.ObjectReader
{
    public final ItemListOperation.ItemList.ItemListMapper.FragmentsMapper mapper;
    
    public FragmentFieldReader(ItemListOperation.ItemList.ItemListMapper.FragmentsMapper mapper)
    {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader)
    {
        // Delegates to the item mapper held by the enclosing list mapper
        return mapper.outer.mapper.map(reader);
    }
    
}
