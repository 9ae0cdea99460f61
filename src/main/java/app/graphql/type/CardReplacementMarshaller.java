package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes id and replaceReason every time, and each optional field only when its b flag is set.
 */
public class CardReplacementMarshaller implements InputFieldMarshaller {
  public final CardReplacementRequest _request;

  public CardReplacementMarshaller(CardReplacementRequest request) {
    this._request  = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) {

      CardReplacementRequest request = _request;

      writer.writeCustom("id", DeleteTransferContactReader.OBJECTID, request.id);

      // replaceReason must be non-null because rawValue() is called on it without a check.
      writer.writeString("replaceReason", request.replaceReason.rawValue());

    // A set flag with a null value still passes null to the writer, while an unset flag writes no
    // key at all.
    if (request.replaceNotes.b) {
      String value = request.replaceNotes.a;
      writer.writeString("replaceNotes", value);
    }

    if (request.lostAt.b) {
      b.b.a.c.y.b_2 value = request.lostAt.a;
      writer.writeCustom("lostAt", DeleteTransferContactReader.DATE, value == null ? null : value);
    }

    if (request.rush.b) {
      Boolean value = request.rush.a;
      writer.writeBoolean("rush", value);
    }

    if (request.shippingAddress.b) {
      ExtendedAddress value = request.shippingAddress.a;
      writer.writeObject("shippingAddress", value == null ? null : new ExtendedAddressSerializer(value));
    }

    if (request.pin.b) {
      String value = request.pin.a;
      writer.writeString("pin", value);
    }

  }
}
