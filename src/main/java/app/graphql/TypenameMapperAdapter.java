package app.graphql;

import b.c.a.a.v.n;
import java.util.Objects;

public class TypenameMapperAdapter implements n.c {
    public final BillPayOrganization.Organization.OrganizationRefMapper delegate;

    public TypenameMapperAdapter(BillPayOrganization.Organization.OrganizationRefMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(n reader) {
        // The delegate's typenameRefMapper is only null-checked, never called. The value is read
        // straight from TypenameRef.FIELDS[0].
        Objects.requireNonNull(delegate.typenameRefMapper);
        String typename = reader.d(BillPayOrganization.TypenameRef.FIELDS[0]);
        return new BillPayOrganization.TypenameRef(typename);
    }
}
