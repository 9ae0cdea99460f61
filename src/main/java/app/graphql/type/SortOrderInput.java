package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class SortOrderInput implements f {
    public final SortOrder2 sortOrder;

    public SortOrderInput(SortOrder2 sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void a(g writer) {
        writer.f("field", this.sortOrder.field);
        // direction is sent as its raw string. A null direction throws.
        writer.f("direction", this.sortOrder.direction.rawValue());
    }
}
