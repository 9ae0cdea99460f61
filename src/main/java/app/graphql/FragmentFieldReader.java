/*
 * Adapts the contactMapper held by a
 * TransferContactsSearchQuery.TransferContactSearchResult.SearchResultMapper to the
 * ResponseReader.ObjectReader callback. A reader positioned on a response object is turned into
 * whatever that mapper returns.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentFieldReader implements ResponseReader.ObjectReader
{
    public final TransferContactsSearchQuery.TransferContactSearchResult.SearchResultMapper mapper;
    
    public FragmentFieldReader(TransferContactsSearchQuery.TransferContactSearchResult.SearchResultMapper mapper)
    {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader)
    {
        // Delegates to the item mapper held by the enclosing list mapper
        return mapper.contactMapper.map(reader);
    }
    
}
