package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TaxInfoEncoder implements InputFieldMarshaller {
  public final TaxInfoInput taxInfo;

  public TaxInfoEncoder(TaxInfoInput taxInfo) {
    this.taxInfo = taxInfo;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    writer.writeString("taxCountryCode", taxInfo.taxCountryCode);

    if(taxInfo.taxIdentificationNumber.b) {
      writer.writeString("taxIdentificationNumber", taxInfo.taxIdentificationNumber.a);
    }

    if(taxInfo.noTinReason.b) {
      // When the b flag is set but its value is null, the writer receives null for this key.
      writer.writeString("noTinReason", taxInfo.noTinReason.a != null ? taxInfo.noTinReason.a.rawValue() : null);
    }
  }
}
