/*
 * Writes a DaysBeforeInput, sending daysBefore as the LONG custom scalar and unsetDaysBefore as a
 * boolean, each only when its Input is defined; with both absent no field is written.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class DaysBeforeEncoder implements InputFieldMarshaller {
  public final DaysBeforeInput daysBeforeInput;

  public DaysBeforeEncoder(DaysBeforeInput daysBeforeInput) {
    this.daysBeforeInput = daysBeforeInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if(daysBeforeInput.daysBefore.defined) {
      writer.writeCustom("daysBefore", CustomType.LONG, daysBeforeInput.daysBefore.value != null ? daysBeforeInput.daysBefore.value : null);
    }

    // The two keys are checked independently, so both can be sent in one object.
    if(daysBeforeInput.unsetDaysBefore.defined) {
      writer.writeBoolean("unsetDaysBefore", daysBeforeInput.unsetDaysBefore.value);
    }
  }
}
