package app.graphql.type;

public class SubscriptionMarshaller implements b.c.a.a.v.f {
  public final SubscriptionId _subscription;

  public SubscriptionMarshaller(SubscriptionId subscription) {
    this._subscription  = subscription;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      SubscriptionId subscription = _subscription;

      // The id is written with the OBJECTID scalar type, not as a plain string.
      writer.d("subscriptionId", DeleteTransferContactReader.OBJECTID, subscription.subscriptionId);
  }
}
