package app.graphql.type;

public class AnnualIncomeMarshaller implements b.c.a.a.v.f {
    public final AnnualIncomeInput input;

    public AnnualIncomeMarshaller(AnnualIncomeInput input) {
        this.input = input;
    }

    @Override
    public void a(b.c.a.a.v.g writer) {
        // hbcAuthToken is written only when its b flag is set. annualIncomeCents is always
        // written, as CustomType.LONG.
        if (this.input.hbcAuthToken.b) {
            writer.f("hbcAuthToken", (String) this.input.hbcAuthToken.a);
        }
        writer.d("annualIncomeCents", CustomType.LONG, this.input.annualIncomeCents);
    }
}
