/*
 * Composable body that draws either the content or the footer of an AddToWalletFragment. Switch
 * value 0 calls Content2 and 1 calls Footer, each with the composer and the constant 8. When the
 * mask masked with 11 is 2 and x() is true, d() is called instead. Other switch values throw a
 * NullPointerException.
 */
package unnamed;

import app.ui.addtowallet.AddToWalletFragment;

public final class ModifierContent extends d2.s.c.m implements d2.s.b.p {
    public final Object $this_AndroidFragment;
    public final int $switching_field;

    public ModifierContent(int i, Object obj) {
        super(2);
        this.$switching_field = i;
        this.$this_AndroidFragment = obj;
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i == 1) {
                d.a.d.h composer = (d.a.d.h) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    ((AddToWalletFragment) this.$this_AndroidFragment).Footer(composer, 8);
                } else {
                    composer.d();
                }
                return d2.l.a;
            }
            throw null;
        }
        d.a.d.h composer2 = (d.a.d.h) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.x()) {
            ((AddToWalletFragment) this.$this_AndroidFragment).Content2(composer2, 8);
            return d2.l.a;
        }
        composer2.d();
        return d2.l.a;
    }
}
