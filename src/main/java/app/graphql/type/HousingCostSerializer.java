package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class HousingCostSerializer implements f {
  public final HousingCostCents housingCostCents;

  public HousingCostSerializer(HousingCostCents housingCostCents) {
    this.housingCostCents = housingCostCents;
  }

  @Override
  public void a(g $writer) {
    // The cents are written with the LONG custom type, not as a plain number.
    $writer.d("monthlyHousingCostCents", CustomType.LONG, housingCostCents.cents);
  }
}
