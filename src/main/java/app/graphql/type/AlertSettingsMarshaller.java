/*
 * Writes a SearchCriteria as five nested input objects, each under an alert field name. Each
 * defined filter is wrapped in the encoder for its value type before it is handed to the writer.
 * Undefined filters are left out.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AlertSettingsMarshaller implements InputFieldMarshaller {
  public final SearchCriteria settings;

  public AlertSettingsMarshaller(SearchCriteria settings) {
    this.settings = settings;
  }

  /**
   * For each filter, a defined null value is written as a null object rather than wrapped, so the
   * writer never receives an encoder around null.
   */
  @Override public void marshal(InputFieldWriter writer) throws IOException {
    Input<BooleanValue> deviceName = settings.firstFilter;
    if (deviceName.defined) {
      writer.writeObject("transactions", deviceName.value != null ? new EnabledSerializer(deviceName.value) : null);
    }

    Input<BooleanValue> deviceName1 = settings.secondFilter;
    if (deviceName1.defined) {
      writer.writeObject("paymentsReceived", deviceName1.value != null ? new EnabledSerializer(deviceName1.value) : null);
    }

    Input<DaysBeforeInput> deviceName2 = settings.thirdFilter;
    if (deviceName2.defined) {
      writer.writeObject("creditPaymentApproaching", deviceName2.value != null ? new DaysBeforeEncoder(deviceName2.value) : null);
    }

    Input<AmountCentsBeforeInput> deviceName3 = settings.fourthFilter;
    if (deviceName3.defined) {
      writer.writeObject("creditLimitApproaching", deviceName3.value != null ? new AmountMarshaller(deviceName3.value) : null);
    }

    Input<BooleanValue> deviceName4 = settings.fifthFilter;
    if (deviceName4.defined) {
      writer.writeObject("rewards", deviceName4.value != null ? new EnabledSerializer(deviceName4.value) : null);
    }
  }
}
