package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class CenterFilterInput implements f {
    public final CenterFilter centerFilter;

    public CenterFilterInput(CenterFilter centerFilter) {
        this.centerFilter = centerFilter;
    }

    @Override
    public void a(g writer) {
        k<CoordinatesInput> deviceName = this.centerFilter.center;
        // center is left out unless its b flag is set. If the flag is set, a null value is written
        // as null.
        if (deviceName.b) {
            writer.b("center", deviceName.a != null ? new GeoPointEncoder(deviceName.a) : null);
        }
    }
}
