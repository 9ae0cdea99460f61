/*
 * Writes a VerifyCardPinInput as a cardId, encoded through the OBJECTID custom scalar, followed by
 * the pin as a plain string.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CardPinMarshaller implements InputFieldMarshaller {
    public final VerifyCardPinInput input;

    public CardPinMarshaller(VerifyCardPinInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Neither value is checked for absence, so both keys are written every time.
        writer.writeCustom("cardId", CustomType.OBJECTID, this.input.first);
        writer.writeString("pin", this.input.second);
    }
}
