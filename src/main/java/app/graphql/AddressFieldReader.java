package app.graphql;

// Reads the user object with the data mapper's field mapper.
public class AddressFieldReader implements b.c.a.a.v.n.c {
    public final CreditStatementPdfQuery.Data.DataMapper mapper;

    public AddressFieldReader(CreditStatementPdfQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(b.c.a.a.v.n responseReader) {
        // Reuses the data mapper's existing userMapper rather than creating one for each read.
        return this.mapper.userMapper.a(responseReader);
    }
}
