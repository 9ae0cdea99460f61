package app.graphql;

import b.c.a.a.v.n;

/**
 * Adapts VendorRefMapper to n.c by forwarding each nested reader to its vendorMapper.
 */
public class VendorMapperAdapter implements n.c {
    public final BillPayVendorRef.VendorRef.VendorRefMapper delegate;

    public VendorMapperAdapter(BillPayVendorRef.VendorRef.VendorRefMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(n reader) {
        return delegate.vendorMapper.a(reader);
    }
}
