/*
 * Adapts a SubscriptionQuery subscription reader to Apollo's ObjectReader. read hands the nested
 * response reader to the map method of reader.delegate and returns what it builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SubscriptionCallback implements ResponseReader.ObjectReader {
   public final SubscriptionQuery.PlanSubscription.SubscriptionReader reader;

   public SubscriptionCallback(SubscriptionQuery.PlanSubscription.SubscriptionReader reader) {
      this.reader = reader;
   }

   @Override
   public Object read(ResponseReader reader) {
      return this.reader.delegate.map(reader);
   }
}
