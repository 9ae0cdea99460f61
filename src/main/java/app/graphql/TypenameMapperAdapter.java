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
        // The delegate's typenameRefMapper is only null-checked, never called. The value is read
        // straight from TypenameRef.FIELDS[0].
        Objects.requireNonNull(delegate.typenameRefMapper);
        String typename = reader.readString(BillPayOrganization.TypenameRef.FIELDS[0]);
        return new BillPayOrganization.TypenameRef(typename);
    }
}
