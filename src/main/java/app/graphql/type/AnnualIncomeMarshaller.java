package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AnnualIncomeMarshaller implements InputFieldMarshaller {
    public final AnnualIncomeInput input;

    public AnnualIncomeMarshaller(AnnualIncomeInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) {
        // hbcAuthToken is written only when its b flag is set. annualIncomeCents is always
        // written, as CustomType.LONG.
        if (this.input.hbcAuthToken.b) {
            writer.writeString("hbcAuthToken", (String) this.input.hbcAuthToken.a);
        }
        writer.writeCustom("annualIncomeCents", CustomType.LONG, this.input.annualIncomeCents);
    }
}
