/*
 * Writes a TaxInfoInput: taxCountryCode always, taxIdentificationNumber when defined, and
 * noTinReason when defined as its enum's raw string.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TaxInfoEncoder implements InputFieldMarshaller {
  public final TaxInfoInput taxInfo;

  public TaxInfoEncoder(TaxInfoInput taxInfo) {
    this.taxInfo = taxInfo;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("taxCountryCode", taxInfo.taxCountryCode);

    if(taxInfo.taxIdentificationNumber.defined) {
      writer.writeString("taxIdentificationNumber", taxInfo.taxIdentificationNumber.value);
    }

    if(taxInfo.noTinReason.defined) {
      // Example: NO_TIN goes out as "NO_TIN"; a defined null goes out as null without calling
      // rawValue.
      writer.writeString("noTinReason", taxInfo.noTinReason.value != null ? taxInfo.noTinReason.value.rawValue() : null);
    }
  }
}
