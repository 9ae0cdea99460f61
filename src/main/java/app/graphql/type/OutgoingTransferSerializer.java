package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class OutgoingTransferSerializer implements f {
  public final NamedOptionalField transfer;

  public OutgoingTransferSerializer(NamedOptionalField transfer) {
    this.transfer = transfer;
  }

  @Override
  public void a(g $writer) {
    $writer.d("outgoingTransferId", CustomType.OBJECTID, transfer.name);
    // memo is optional and is written only when transfer.value.b is set.
    if (transfer.value.b) {
      $writer.f("memo", transfer.value.a);
    }
  }
}
