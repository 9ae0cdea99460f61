package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class DaysBeforeEncoder implements f {
  public final DaysBeforeInput daysBeforeInput;

  public DaysBeforeEncoder(DaysBeforeInput daysBeforeInput) {
    this.daysBeforeInput = daysBeforeInput;
  }

  @Override
  public void a(g writer) {
    // Each key reaches the writer only when its b flag is true, so both, one or neither may
    // appear.
    if(daysBeforeInput.daysBefore.b) {
      writer.d("daysBefore", CustomType.LONG, daysBeforeInput.daysBefore.a != null ? daysBeforeInput.daysBefore.a : null);
    }

    if(daysBeforeInput.unsetDaysBefore.b) {
      writer.g("unsetDaysBefore", daysBeforeInput.unsetDaysBefore.a);
    }
  }
}
