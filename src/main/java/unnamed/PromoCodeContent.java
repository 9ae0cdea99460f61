/*
 * Builds ApplyVoucherFragment's apply-promotion form as two bodies that share owner and
 * focusBehavior. Case 0 draws the title_apply_promotion heading and a DSTextInput bound to the
 * view model's promoCodeField, reading its value and error and writing through its onValueChange.
 * Case 1 passes two things to withLoadingAction: an ApplyVoucherFunctionRef on the view model, and
 * the result of z0 built around an ApplyButtonContent.
 */
package unnamed;

import app.client.main.ComponentsKt;
import app.validation.ValidationError;
import voucher.apply.ui.ApplyButtonContent;
import voucher.apply.ui.ApplyVoucherFragment;
import voucher.apply.ui.ApplyVoucherFunctionRef;
import app.ui.compose.form.DSTextInputKt;
import app.ui.compose.form.FieldFocusBehavior;
import app.ui.theme.ThemeTokens;
import app.ui.theme.Dimens;
import app.ui.typography.Typography;
import com.dalrevio.neo.R;
import com.dalrevio.neo.utils.ConstantsKt;
import d.a.a.Modifier;
import d.a.d.Composer;
import d2.Unit;
import d2.s.b.Function2;
import d2.s.b.Function4;
import d2.s.c.Lambda;

public final class PromoCodeContent extends Lambda implements Function2 {
    public final int switchId;
    public final Object owner;
    public final Object focusBehavior;

    public PromoCodeContent(int i, Object obj, Object obj2) {
        super(2);
        this.switchId = i;
        this.owner = obj;
        this.focusBehavior = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer.x()) {
                $composer.d();
                } else {
                    Modifier.a companion = Modifier.a.O;
                    ThemeTokens.elevation.getClass();
                    // The title and input modifiers are built the same way and differ only in
                    // their spacing: spacingSmall for the title, spacingMedium for the input.
                    Modifier titleModifier = d.e.i.D1(companion, 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13);
                    String title = ComponentsKt.localizedString(R.string.title_apply_promotion, $composer, 0);
                    ThemeTokens.typography.getClass();
                    d.a.a.c.s titleStyle = Typography.titleStyle;
                    d.a.a.w.j unitCompanion = d.a.a.w.j.a;
                    d.a.b.f3.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, null, titleStyle, $composer, 0, 0, 32764);
                    Modifier inputModifier = d.e.i.D1(companion, 0.0f, Dimens.spacingMedium, 0.0f, 0.0f, 13);
                    // The field's text and its error are collected from the view model on every
                    // pass that draws. The text is cast to String and the error to
                    // ValidationError. focusBehavior is the same object that case 1 hands to
                    // ApplyButtonContent.
                    DSTextInputKt.DSTextInput(ComponentsKt.localizedString(R.string.label_promo_code, $composer, 0), null, null, null,
                            (String) ConstantsKt.collectAsValue(((ApplyVoucherFragment) this.owner).getViewModel().promoCodeField, $composer), ((ApplyVoucherFragment) this.owner).getViewModel().promoCodeField.onValueChange, null,
                            false, (ValidationError) ConstantsKt.collectAsValue(((ApplyVoucherFragment) this.owner).getViewModel().promoCodeField.error, $composer), null, null, null, inputModifier,
                            (FieldFocusBehavior) this.focusBehavior, null, null, false, false, $composer, 0, 64, 249550);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer2.x()) {
                $composer2.d();
                } else {
                    // The cast fails at once unless z0 returns a Function4. A new
                    // ApplyVoucherFunctionRef and a new ApplyButtonContent are created on every
                    // pass that reaches this call.
                    ConstantsKt.withLoadingAction(new ApplyVoucherFunctionRef(((ApplyVoucherFragment) this.owner).getViewModel()), (Function4) d.e.i.z0($composer2, -819892963, true, null, new ApplyButtonContent((FieldFocusBehavior) this.focusBehavior, (ApplyVoucherFragment) this.owner)), $composer2, 48);
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
