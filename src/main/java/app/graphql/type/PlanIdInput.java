/*
 * Writes the plan id as an OBJECTID custom scalar named "planId".
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PlanIdInput implements InputFieldMarshaller {
    public final PlanId planId;

    public PlanIdInput(PlanId planId) {
        this.planId = planId;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // The id is always written, with no defined check.
        writer.writeCustom("planId", CustomType.OBJECTID, this.planId.value);
    }
}
