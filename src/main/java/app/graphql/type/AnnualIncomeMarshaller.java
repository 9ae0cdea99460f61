/*
 * Writes the fields of an AnnualIncomeInput into the input object of a GraphQL request.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AnnualIncomeMarshaller implements InputFieldMarshaller {
    public final AnnualIncomeInput input;

    public AnnualIncomeMarshaller(AnnualIncomeInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input skips the key. A defined one is written even when its value is null.
        if (this.input.hbcAuthToken.defined) {
            writer.writeString("hbcAuthToken", (String) this.input.hbcAuthToken.value);
        }
        // Always written, because the amount is not optional here, and it goes through the
        // CustomType.LONG scalar adapter rather than being written as a plain number.
        writer.writeCustom("annualIncomeCents", CustomType.LONG, this.input.annualIncomeCents);
    }
}
