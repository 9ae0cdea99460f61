/*
 * Lets a BillPayVendorRef.VendorRef.VendorRefMapper act as an object reader by passing each reader
 * to the delegate's vendorMapper and returning what it maps.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class VendorMapperAdapter implements ResponseReader.ObjectReader {
    public final BillPayVendorRef.VendorRef.VendorRefMapper delegate;

    public VendorMapperAdapter(BillPayVendorRef.VendorRef.VendorRefMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ResponseReader reader) {
        return delegate.vendorMapper.map(reader);
    }
}
