package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class AlertSettingsMarshaller implements f {
  public final SearchCriteria settings;

  public AlertSettingsMarshaller(SearchCriteria settings) {
    this.settings = settings;
  }

  /**
   * The field names differ from the wire keys: firstFilter maps to transactions, secondFilter to
   * paymentsReceived, thirdFilter to creditPaymentApproaching, fourthFilter to
   * creditLimitApproaching and fifthFilter to rewards. Each is written only when its b flag is
   * true.
   */
  @Override public void a(g writer) {
    k<BooleanValue> deviceName = settings.firstFilter;
    if (deviceName.b) {
      writer.b("transactions", deviceName.a != null ? new EnabledSerializer(deviceName.a) : null);
    }

    k<BooleanValue> deviceName1 = settings.secondFilter;
    if (deviceName1.b) {
      writer.b("paymentsReceived", deviceName1.a != null ? new EnabledSerializer(deviceName1.a) : null);
    }

    k<DaysBeforeInput> deviceName2 = settings.thirdFilter;
    if (deviceName2.b) {
      writer.b("creditPaymentApproaching", deviceName2.a != null ? new DaysBeforeEncoder(deviceName2.a) : null);
    }

    k<LongBooleanOptions> deviceName3 = settings.fourthFilter;
    if (deviceName3.b) {
      writer.b("creditLimitApproaching", deviceName3.a != null ? new AmountMarshaller(deviceName3.a) : null);
    }

    k<BooleanValue> deviceName4 = settings.fifthFilter;
    if (deviceName4.b) {
      writer.b("rewards", deviceName4.a != null ? new EnabledSerializer(deviceName4.a) : null);
    }
  }
}
