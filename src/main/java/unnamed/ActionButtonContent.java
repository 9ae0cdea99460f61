/*
 * Draws one of two buttons for a callback that takes a loading flag, an action, a Composer and a
 * change mask. switchId picks the button: case 1 is a Large Primary DSButton labelled
 * label_update, and case 0 is an ActionButton. In both cases the change bits for loading and for
 * the action are filled in first. Then the code either runs only composer.d(), or passes the
 * action to owner's bringIntoView and draws the button with it. flagsA and flagsB hold caller bits
 * that get shifted into the mask arguments of those two calls.
 */
package unnamed;

import app.client.main.ComponentsKt;
import app.client.main.ui.compose.components.ActionButtonsKt;
import app.ui.compose.form.ButtonSize;
import app.ui.compose.form.ButtonStyle;
import app.ui.compose.form.FieldFocusBehavior;
import com.dalrevio.neo.R;
import d.a.a.Modifier;
import d.a.d.Composer;
import d2.Unit;
import d2.s.b.Function0;
import d2.s.b.Function4;
import d2.s.c.Intrinsics;
import d2.s.c.Lambda;

public final class ActionButtonContent extends Lambda implements Function4 {
    public final int switchId;
    public final int flagsA;
    public final int flagsB;
    public final Object owner;
    public final boolean enabled;

    public ActionButtonContent(int i, int i2, int i3, Object obj, boolean z) {
        super(4);
        this.switchId = i;
        this.flagsA = i2;
        this.flagsB = i3;
        this.owner = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int $dirty;
        switch (this.switchId) {
            case 1:
                boolean loading = ((Boolean) p1).booleanValue();
                Function0 function0 = (Function0) p2;
                Composer $composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();
                Intrinsics.f(function0, "action");
                // Bits 14 of $changed belong to loading. Only when the caller left them all clear
                // does the code ask composer.c and record 4 or 2 there.
                if (($changed & 14) == 0) {
                    if ($composer.c(loading)) {
                        $changed |= 4;
                    } else {
                        $changed |= 2;
                    }
                }
                if (($changed & 112) == 0) {
                    if ($composer.F(function0)) {
                        $changed |= 32;
                    } else {
                        $changed |= 16;
                    }
                }
                $dirty = $changed;
                // 731 masks the bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. If
                // both checks above added 2 and 16 and the caller's mask was 128, $dirty is 146;
                // when composer.x() is also true, only composer.d() runs.
                if (($dirty & 731) == 146 && $composer.x()) {
                $composer.d();
                } else {
                    ((FieldFocusBehavior) this.owner).bringIntoView(function0, $composer, (($dirty >> 3) & 14) | ((this.flagsA << 3) & 112));
                    // Each shift moves a slot into its place in DSButton's mask. Loading's 2, 4 or
                    // 8 shifted left by 18 lands inside 3670016, and the action's 32 becomes 32 <<
                    // 21 = 67108864, inside 234881024.
                    ComponentsKt.DSButton(ComponentsKt.getLocalizedString(R.string.label_update), ButtonStyle.Primary, ButtonSize.Large, d.e.i.Y0(Modifier.a.O, 0.0f, 1), null, null, loading, this.enabled, function0, $composer, (($dirty << 18) & 3670016) | 3504 | (29360128 & (this.flagsB << 9)) | (($dirty << 21) & 234881024), 48);
                }
                return Unit.INSTANCE;
            case 0:
                boolean loading2 = ((Boolean) p1).booleanValue();
                Function0 function02 = (Function0) p2;
                Composer $composer2 = (Composer) p3;
                int $changed2 = ((Number) p4).intValue();
                Intrinsics.f(function02, "action");
                if (($changed2 & 14) == 0) {
                    if ($composer2.c(loading2)) {
                        $changed2 |= 4;
                    } else {
                        $changed2 |= 2;
                    }
                }
                if (($changed2 & 112) == 0) {
                    if ($composer2.F(function02)) {
                        $changed2 |= 32;
                    } else {
                        $changed2 |= 16;
                    }
                }
                $dirty = $changed2;
                if (($dirty & 731) == 146 && $composer2.x()) {
                $composer2.d();
                } else {
                    ((FieldFocusBehavior) this.owner).bringIntoView(function02, $composer2, (($dirty >> 3) & 14) | ((this.flagsA << 3) & 112));
                    // Both loading and action bits shift left by 6 here: loading lands in 896 and
                    // the action in 7168, so the action's 32 becomes 2048.
                    ActionButtonsKt.ActionButton(null, this.enabled, loading2, function02, $composer2, ((this.flagsB >> 9) & 112) | (($dirty << 6) & 896) | (($dirty << 6) & 7168), 1);
                }
                return Unit.INSTANCE;
            default:
                // Any switchId other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
