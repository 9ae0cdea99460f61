package app.graphql;

// Reads the mutation's root object through the data mapper's nested field mapper.
public class UpdateBillPaymentEnrolmentFieldReader implements b.c.a.a.v.n.c {
    public final UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolmentData.UpdateBillPaymentEnrolmentDataMapper mapper;

    public UpdateBillPaymentEnrolmentFieldReader(UpdateBillPaymentEnrolmentMutation.UpdateBillPaymentEnrolmentData.UpdateBillPaymentEnrolmentDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Delegates on every call. A null mapper passed to the constructor surfaces here as a
        // NullPointerException.
        return mapper.updateBillPaymentEnrolmentMapper.a(reader);
    }
}
