package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class TransferContactIdSerializer implements f {
  public final TransferContactId transferContactId;

  public TransferContactIdSerializer(TransferContactId transferContactId) {
    this.transferContactId = transferContactId;
  }

  @Override
  public void a(g $writer) {
    // Same key and OBJECTID type as in TransferSecuritySerializer, without the security fields.
    $writer.d("transferContactId", CustomType.OBJECTID, transferContactId.value);
  }
}
