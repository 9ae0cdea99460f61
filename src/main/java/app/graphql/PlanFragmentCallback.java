/*
 * Adapts a PlansQuery plan-fragment reader to Apollo's ObjectReader. read passes the nested
 * response reader to the map method of reader.owner.delegate and returns its result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class PlanFragmentCallback implements ResponseReader.ObjectReader {
   public final PlansQuery.Plan.PlanMapper.PlanFragmentReader reader;

   public PlanFragmentCallback(PlansQuery.Plan.PlanMapper.PlanFragmentReader reader) {
      this.reader = reader;
   }

   @Override
   public Object read(ResponseReader reader) {
      return this.reader.owner.delegate.map(reader);
   }
}
