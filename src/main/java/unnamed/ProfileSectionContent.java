/*
 * Content lambda for FrozenAccountFragment. Index 0 renders the frozen content and index 1 the
 * contact section, each through a static helper that takes the fragment explicitly. Both branches
 * apply the same changed-flags skip test before rendering, and any other index throws a
 * NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.ui.security.frozen.FrozenAccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileSectionContent extends Lambda implements Function2 {
    public final int index;
    public final Object target;

    @Override
    public final Object invoke(Object value, Object changed) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                Composer composer = (Composer) value;
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FrozenAccountFragment.renderContactSection((FrozenAccountFragment) this.target, composer, 8);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Composer composer2 = (Composer) value;
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Because the fragment is passed as the first argument, the target must be a
            // FrozenAccountFragment; any other object fails the cast here at render time.
            FrozenAccountFragment.renderFrozenContent((FrozenAccountFragment) this.target, composer2, 8);
        }
        return Unit.INSTANCE;
    }

    public ProfileSectionContent(int i, Object obj) {
        super(2);
        this.index = i;
        this.target = obj;
    }
}
