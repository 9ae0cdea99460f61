/*
 * Writes a CardPinChange's three fields to an InputFieldWriter. Instances are built by
 * CardPinChange.marshaller().
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CardPinChangeSerializer implements InputFieldMarshaller {
    public final CardPinChange cardPinChange;

    public CardPinChangeSerializer(CardPinChange _cardPinChange) {
        this.cardPinChange = _cardPinChange;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        // cardId goes through the custom-scalar path tagged CustomType.OBJECTID rather than as a
        // plain string. newPin and token are written as strings with no null check.
        inputWriter.writeCustom("cardId", CustomType.OBJECTID, cardPinChange.cardId);
        inputWriter.writeString("newPin", cardPinChange.newPin);
        inputWriter.writeString("token", cardPinChange.token);
    }
}
