package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class TaxInfoEncoder implements f {
  public final TaxInfoInput taxInfo;

  public TaxInfoEncoder(TaxInfoInput taxInfo) {
    this.taxInfo = taxInfo;
  }

  @Override
  public void a(g writer) {
    writer.f("taxCountryCode", taxInfo.taxCountryCode);

    if(taxInfo.taxIdentificationNumber.b) {
      writer.f("taxIdentificationNumber", taxInfo.taxIdentificationNumber.a);
    }

    if(taxInfo.noTinReason.b) {
      // When the b flag is set but its value is null, the writer receives null for this key.
      writer.f("noTinReason", taxInfo.noTinReason.a != null ? taxInfo.noTinReason.a.rawValue() : null);
    }
  }
}
