/*
 * Writes the wrapped cents value as one monthlyHousingCostCents field using the LONG custom
 * scalar. Converting the Long is left to the writer.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class HousingCostSerializer implements InputFieldMarshaller {
  public final HousingCostCents housingCostCents;

  public HousingCostSerializer(HousingCostCents housingCostCents) {
    this.housingCostCents = housingCostCents;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeCustom("monthlyHousingCostCents", CustomType.LONG, housingCostCents.cents);
  }
}
