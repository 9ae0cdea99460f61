/*
 * Two-argument composable body that draws one tile of the accounts screen from the fragment's tile
 * view model. Case 0 draws the credit tile and case 1 the savings tile. When the mask masked with
 * 11 equals 2 and x() returns true, d() is called instead of drawing.
 */
package unnamed;

import accounts.navigation.AccountsCreditTileKt;
import accounts.navigation.AccountsFragment;
import accounts.navigation.SavingsTiles;

public final class ButtonContent extends d2.s.c.m implements d2.s.b.p {
    public final int $switching_field;
    public final Object this$0;

    public ButtonContent(int i, Object obj) {
        super(2);
        this.$switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i == 1) {
                d.a.d.h composer = (d.a.d.h) obj;
                // For example, a mask of 3 gives 3 & 11 = 3, not 2, so the tile is drawn whatever
                // x() returns; a mask of 2 leaves the choice to x().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    SavingsTiles.renderSavingsTile(null, AccountsFragment.getAccountsTileViewModel((AccountsFragment) this.this$0), composer, 64, 1);
                } else {
                    composer.d();
                }
                return d2.l.a;
            }
            throw null;
        }
        d.a.d.h composer2 = (d.a.d.h) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.x()) {
            AccountsCreditTileKt.AccountsCreditTile(null, AccountsFragment.getAccountsTileViewModel((AccountsFragment) this.this$0), composer2, 64, 1);
            return d2.l.a;
        }
        composer2.d();
        return d2.l.a;
    }
}
