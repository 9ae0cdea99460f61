package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class PlanChangeMarshaller implements f {
  public final PlanChangeInput input;

  public PlanChangeMarshaller(PlanChangeInput input) {
    this.input = input;
  }

  /**
   * Both ids are required and are always written, each with the OBJECTID custom type.
   */
  @Override public void a(g writer) {
    writer.d("subscriptionId", CustomType.OBJECTID, input.subscriptionId);

    writer.d("newPlanId", CustomType.OBJECTID, input.newPlanId);
  }
}
