package app.graphql;

// Reads the query's root object through the data mapper's nested field mapper.
public class TransferContactsFieldReader implements b.c.a.a.v.n.c {
    public final TransferContactsQuery.TransferContactsData.TransferContactsDataMapper mapper;

    public TransferContactsFieldReader(TransferContactsQuery.TransferContactsData.TransferContactsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // The mapper is not checked when stored, so a null one fails only here.
        return mapper.userFieldMapper.a(reader);
    }
}
