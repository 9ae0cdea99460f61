/*
 * Action with no arguments that calls toggle on the held ShowImageToggleViewModel, with false for
 * id 0 and true for id 1, and returns Unit.
 */
package unnamed;

import com.dalrevio.neo.ui.main.rewards.map.filter.ShowImageToggleViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowImageToggleLambda extends Lambda implements Function0 {
    /**
     * Selects the toggle argument; ids other than 0 and 1 make invoke throw a
     * NullPointerException.
     */
    public final int $r8$classId;
    public final Object this$0;

    public ShowImageToggleLambda(int i, Object obj) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        if (i == 0) {
            ((ShowImageToggleViewModel) this.this$0).toggle(false);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((ShowImageToggleViewModel) this.this$0).toggle(true);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
