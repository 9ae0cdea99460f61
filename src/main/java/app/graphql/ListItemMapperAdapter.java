package app.graphql;

import b.c.a.a.v.n;

/**
 * Adapts OrganizationItemMapper to n.c by forwarding each nested reader to its itemMapper.
 */
public class ListItemMapperAdapter implements n.c {
    public final BillPayOrganizationQuery.Data.OrganizationItemMapper delegate;

    public ListItemMapperAdapter(BillPayOrganizationQuery.Data.OrganizationItemMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(n reader) {
        return delegate.itemMapper.a(reader);
    }
}
