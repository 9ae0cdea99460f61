package app.graphql;

/**
 * Same delegation for SubmitEmailVerificationMutation2: the mapper's dataMapper reads the field.
 */
public class NestedFieldMapperTwo implements b.c.a.a.v.n.c {
    public final SubmitEmailVerificationMutation2.Data.Mapper fieldMapper;

    public NestedFieldMapperTwo(SubmitEmailVerificationMutation2.Data.Mapper mapper) {
        this.fieldMapper = mapper;
    }

    public Object a(b.c.a.a.v.n nVar) {
        return this.fieldMapper.dataMapper.a(nVar);
    }
}
