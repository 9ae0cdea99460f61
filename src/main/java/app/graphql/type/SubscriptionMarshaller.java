package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SubscriptionMarshaller implements InputFieldMarshaller {
  public final SubscriptionId _subscription;

  public SubscriptionMarshaller(SubscriptionId subscription) {
    this._subscription  = subscription;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      SubscriptionId subscription = _subscription;

      // The id is sent through the OBJECTID custom scalar type, so its encoding comes from that
      // type rather than a plain string write.
      writer.writeCustom("subscriptionId", CustomType.OBJECTID, subscription.subscriptionId);
  }
}
