package app.graphql;

// Reads the mutation's result object with the data mapper's field mapper.
public class UserInfoFieldReader implements b.c.a.a.v.n.c {
    public final AcceptCardHolderAgreementMutation.Data.DataMapper mapper;

    public UserInfoFieldReader(AcceptCardHolderAgreementMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    /**
     * Reuses the data mapper's existing acceptCardHolderAgreementMapper instead of creating a
     * mapper for each read.
     */
    @Override
    public Object a(b.c.a.a.v.n responseReader) {
        return this.mapper.acceptCardHolderAgreementMapper.a(responseReader);
    }
}
