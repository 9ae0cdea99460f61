package app.graphql;

import b.c.a.a.v.n;

/**
 * Forwards each nested object to the reader's delegate, keeping no state beyond that reader.
 */
public class SubscriptionCallback implements n.c {
   public final SubscriptionQuery.PlanSubscription.SubscriptionReader reader;

   public SubscriptionCallback(SubscriptionQuery.PlanSubscription.SubscriptionReader reader) {
      this.reader = reader;
   }

   @Override
   public Object a(n reader) {
      return this.reader.delegate.a(reader);
   }
}
