package app.graphql;

import java.util.Objects;

public class FragmentReader implements b.c.a.a.v.n.c {
    public final CreateETransferEnrolmentMutation.CreateETransferEnrolmentData.CreateETransferEnrolmentDataMapper fragmentMapper;

    public FragmentReader(CreateETransferEnrolmentMutation.CreateETransferEnrolmentData.CreateETransferEnrolmentDataMapper mapper) {
        this.fragmentMapper = mapper;
    }

    public Object a(b.c.a.a.v.n nVar) {
        // Throws NullPointerException if the field mapper is null; otherwise the object is built
        // from responseFields[0] alone.
        Objects.requireNonNull(fragmentMapper.createETransferEnrolmentFieldMapper);
        return new CreateETransferEnrolmentMutation.CreateETransferEnrolment(nVar.d(CreateETransferEnrolmentMutation.CreateETransferEnrolment.responseFields[0]));
    }
}
