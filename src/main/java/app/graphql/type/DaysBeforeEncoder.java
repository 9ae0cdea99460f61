package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class DaysBeforeEncoder implements InputFieldMarshaller {
  public final DaysBeforeInput daysBeforeInput;

  public DaysBeforeEncoder(DaysBeforeInput daysBeforeInput) {
    this.daysBeforeInput = daysBeforeInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // Each key reaches the writer only when its b flag is true, so both, one or neither may
    // appear.
    if(daysBeforeInput.daysBefore.b) {
      writer.writeCustom("daysBefore", CustomType.LONG, daysBeforeInput.daysBefore.a != null ? daysBeforeInput.daysBefore.a : null);
    }

    if(daysBeforeInput.unsetDaysBefore.b) {
      writer.writeBoolean("unsetDaysBefore", daysBeforeInput.unsetDaysBefore.a);
    }
  }
}
