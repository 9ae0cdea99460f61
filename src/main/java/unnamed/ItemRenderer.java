/*
 * Provides two bodies for NotificationPickerListFragment, chosen by switchId. Case 0 draws
 * ListContent and case 1 draws Footer, each with owner, the composer and 8.
 */
package unnamed;

import app.notification.picker.list.NotificationPickerListFragment;
import d.a.d.Composer;
import d2.Unit;
import d2.s.b.Function2;
import d2.s.c.Lambda;

public final class ItemRenderer extends Lambda implements Function2 {
    public final int switchId;
    public final Object owner;

    public ItemRenderer(int i, Object obj) {
        super(2);
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                Composer $composer = (Composer) p1;
                // Runs only composer.d() when (mask & 11) == 2 and composer.x() is true. For
                // example, a mask of 2 gives 2 ^ 2 = 0 and can lead to that path, while a mask of
                // 0 gives 2 and draws the list.
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer.x()) {
                $composer.d();
                } else {
                    NotificationPickerListFragment.ListContent((NotificationPickerListFragment) this.owner, $composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer2.x()) {
                $composer2.d();
                } else {
                    NotificationPickerListFragment.Footer((NotificationPickerListFragment) this.owner, $composer2, 8);
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
