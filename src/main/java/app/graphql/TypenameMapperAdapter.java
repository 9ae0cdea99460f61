package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;

public class TypenameMapperAdapter implements ResponseReader.ObjectReader {
    public final ApplyVoucherMutation.Data.DataMapper delegate;

    public TypenameMapperAdapter(ApplyVoucherMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The delegate's applyVoucherMapper is only null-checked, never called. The value is read
        // straight from ApplyVoucher.RESPONSE_FIELDS[0].
        Objects.requireNonNull(delegate.applyVoucherMapper);
        String typename = reader.readString(ApplyVoucherMutation.ApplyVoucher.RESPONSE_FIELDS[0]);
        return new ApplyVoucherMutation.ApplyVoucher(typename);
    }
}
