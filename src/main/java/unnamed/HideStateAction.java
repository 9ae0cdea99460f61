/*
 * Sets the captured Compose MutableState to Boolean.FALSE. Indices 0, 1 and 2 perform the
 * identical write, so the index only has to fall in that range. Any other value throws a
 * NullPointerException before the state is touched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideStateAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Cast to MutableState on each call; the cast fails at invoke time, not at construction, if
     * the target is anything else.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            ((MutableState) this.target).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        ((MutableState) this.target).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public HideStateAction(int i, Object obj) {
        super(0);
        this.index = i;
        this.target = obj;
    }
}
