package app.graphql;

// Reads the root field of CreateOrganizationMutation's data through the data mapper's nested mapper.
public class CreateOrganizationDataFieldReader implements b.c.a.a.v.n.c {

    public final CreateOrganizationMutation.Data.DataMapper mapper;

    /**
     * The constructor does not check mapper, so a null one fails only when a read reaches it.
     */
    public CreateOrganizationDataFieldReader(CreateOrganizationMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return mapper.mapper.a(reader);
    }
}
