package app.graphql.type;

import app.calendar.model.CalendarDate;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CardReplacementMarshaller implements InputFieldMarshaller {
  public final CardReplacementRequest _request;

  public CardReplacementMarshaller(CardReplacementRequest request) {
    this._request  = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      CardReplacementRequest request = _request;

      // The id goes out as the OBJECTID custom scalar, not as a plain string.
      writer.writeCustom("id", CustomType.OBJECTID, request.id);

      // A null replaceReason throws NullPointerException at rawValue(), after id has already been
      // written.
      writer.writeString("replaceReason", request.replaceReason.rawValue());

    if (request.replaceNotes.defined) {
      String value = request.replaceNotes.value;
      writer.writeString("replaceNotes", value);
    }

    if (request.lostAt.defined) {
      CalendarDate value = request.lostAt.value;
      writer.writeCustom("lostAt", CustomType.DATE, value == null ? null : value);
    }

    if (request.rush.defined) {
      Boolean value = request.rush.value;
      writer.writeBoolean("rush", value);
    }

    if (request.shippingAddress.defined) {
      ExtendedAddress value = request.shippingAddress.value;
      // A defined-null address is written as null; only a non-null one is wrapped in
      // ExtendedAddressSerializer.
      writer.writeObject("shippingAddress", value == null ? null : new ExtendedAddressSerializer(value));
    }

    if (request.pin.defined) {
      String value = request.pin.value;
      writer.writeString("pin", value);
    }

  }
}
