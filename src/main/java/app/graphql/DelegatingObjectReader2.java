package app.graphql;

// Reads a nested object through the field mapper held by the data mapper.
public class DelegatingObjectReader2 implements b.c.a.a.v.n.c {

    public final UpdateContactMutation.Data.DataMapper applicationFieldsMapper;

    public DelegatingObjectReader2(UpdateContactMutation.Data.DataMapper applicationFieldsMapper) {
        this.applicationFieldsMapper = applicationFieldsMapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Every read goes to the same updateTransferContactMapper instance held by the data
        // mapper.
        return applicationFieldsMapper.updateTransferContactMapper.a(reader);
    }
}
