package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Adapts OrganizationItemMapper to n.c by forwarding each nested reader to its itemMapper.
 */
public class ListItemMapperAdapter implements ResponseReader.ObjectReader {
    public final BillPayOrganizationQuery.Data.OrganizationItemMapper delegate;

    public ListItemMapperAdapter(BillPayOrganizationQuery.Data.OrganizationItemMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ResponseReader reader) {
        return delegate.itemMapper.map(reader);
    }
}
