package app.graphql.type;

/**
 * Writes id and replaceReason every time, and each optional field only when its b flag is set.
 */
public class CardReplacementMarshaller implements b.c.a.a.v.f {
  public final CardReplacementRequest _request;

  public CardReplacementMarshaller(CardReplacementRequest request) {
    this._request  = request;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      CardReplacementRequest request = _request;

      writer.d("id", DeleteTransferContactReader.OBJECTID, request.id);

      // replaceReason must be non-null because rawValue() is called on it without a check.
      writer.f("replaceReason", request.replaceReason.rawValue());

    // A set flag with a null value still passes null to the writer, while an unset flag writes no
    // key at all.
    if (request.replaceNotes.b) {
      String value = request.replaceNotes.a;
      writer.f("replaceNotes", value);
    }

    if (request.lostAt.b) {
      b.b.a.c.y.b_2 value = request.lostAt.a;
      writer.d("lostAt", DeleteTransferContactReader.DATE, value == null ? null : value);
    }

    if (request.rush.b) {
      Boolean value = request.rush.a;
      writer.g("rush", value);
    }

    if (request.shippingAddress.b) {
      ExtendedAddress value = request.shippingAddress.a;
      writer.b("shippingAddress", value == null ? null : new ExtendedAddressSerializer(value));
    }

    if (request.pin.b) {
      String value = request.pin.a;
      writer.f("pin", value);
    }

  }
}
