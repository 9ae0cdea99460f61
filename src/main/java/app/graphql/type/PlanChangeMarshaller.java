/*
 * Writes a PlanChangeInput as two fields, subscriptionId then newPlanId, each sent unconditionally
 * as the OBJECTID custom scalar.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PlanChangeMarshaller implements InputFieldMarshaller {
  public final PlanChangeInput input;

  public PlanChangeMarshaller(PlanChangeInput input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("subscriptionId", CustomType.OBJECTID, input.subscriptionId);

    writer.writeCustom("newPlanId", CustomType.OBJECTID, input.newPlanId);
  }
}
