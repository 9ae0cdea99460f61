package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class CardPinChangeSerializer implements f {
    public final CardPinChange cardPinChange;

    public CardPinChangeSerializer(CardPinChange _cardPinChange) {
        this.cardPinChange = _cardPinChange;
    }

    @Override
    public void a(g inputWriter) {
        // cardId goes through the OBJECTID scalar type, while newPin and token are written as
        // plain strings.
        inputWriter.d("cardId", DeleteTransferContactReader.OBJECTID, cardPinChange.cardId);
        inputWriter.f("newPin", cardPinChange.newPin);
        inputWriter.f("token", cardPinChange.token);
    }
}
