package app.graphql;

import b.c.a.a.v.n;

/**
 * Forwards each nested object to the delegate of the reader's owner, keeping no state beyond that
 * reader.
 */
public class PlanFragmentCallback implements n.c {
   public final PlansQuery.Plan.PlanMapper.PlanFragmentReader reader;

   public PlanFragmentCallback(PlansQuery.Plan.PlanMapper.PlanFragmentReader reader) {
      this.reader = reader;
   }

   @Override
   public Object a(n reader) {
      return this.reader.owner.delegate.a(reader);
   }
}
