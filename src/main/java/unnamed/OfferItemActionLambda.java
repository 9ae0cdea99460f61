/*
 * Click action with no arguments that calls openOfferDetail on the held OfferItemViewModel and
 * returns Unit; ids 0 and 1 do the same thing.
 */
package unnamed;

import com.dalrevio.neo.ui.main.rewards.offerAdapter.OfferItemViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfferItemActionLambda extends Lambda implements Function0 {
    /**
     * Only 0 and 1 are accepted; both behave alike, and any other id makes invoke throw a
     * NullPointerException.
     */
    public final int $r8$classId;
    public final Object this$0;

    public OfferItemActionLambda(int i, Object obj) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        if (i == 0) {
            ((OfferItemViewModel) this.this$0).openOfferDetail();
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((OfferItemViewModel) this.this$0).openOfferDetail();
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
