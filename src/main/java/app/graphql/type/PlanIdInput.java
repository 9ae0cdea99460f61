package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class PlanIdInput implements f {
    public final PlanId planId;

    public PlanIdInput(PlanId planId) {
        this.planId = planId;
    }

    @Override
    public void a(g writer) {
        // A null planId throws NullPointerException before anything is written.
        writer.d("planId", DeleteTransferContactReader.OBJECTID, this.planId.value);
    }
}
