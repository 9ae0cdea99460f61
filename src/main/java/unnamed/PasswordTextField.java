/*
 * Builds one of the two password inputs of PasswordInputScreen as a four-argument function that
 * takes a TextTransformation, an end composable, the composer and the change flags. Id 0 shows the
 * password field and id 1 the confirmation field. Each reads its text and validation error from
 * the view model's passwordForm through ConstantsKt.handleFlowResult and turns null text into an
 * empty string. Each then passes everything to DSTextInput with a Password keyboard type, a single
 * Password autofill type and a change handler built on the same screen.
 */
package unnamed;

import app.ui.ComponentsKt;
import app.boarding.password.ui.ConfirmPasswordChangeHandler;
import app.boarding.password.ui.PasswordChangeHandler;
import app.boarding.password.ui.PasswordInputScreen;
import app.ui.compose.form.DSTextInputKt;
import app.ui.compose.form.FieldFocusBehavior;
import app.ui.compose.form.TextTransformation;
import app.validation.ValidationError;

import com.dalrevio.neo.R;
import com.dalrevio.neo.utils.ConstantsKt;

import java.util.List;

public final class PasswordTextField extends d2.s.c.m implements d2.s.b.r {
    public final int id;
    public final Object target;
    public final Object focusBehavior;

    public PasswordTextField(int id, Object target, Object focusBehavior) {
        super(4);
        this.id = id;
        this.target = target;
        this.focusBehavior = focusBehavior;
    }

    @Override
    public final Object g0(Object textArg, Object endArg, Object composerArg, Object changedArg) {
        int index = id;
        // Bits ORed into the mask when composer.F returns true: 4 for the text transformation and
        // 32 for the end composable. When F returns false, 2 and 16 are used instead.
        int endChangedFlag = 32;
        int textChangedFlag = 4;
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            TextTransformation textModifier = (TextTransformation) textArg;
            d2.s.b.p endComposable = (d2.s.b.p) endArg;
            d.a.d.h composer = (d.a.d.h) composerArg;
            int changed = ((Number) changedArg).intValue();
            d2.s.c.l.f(textModifier, "textModifier");
            d2.s.c.l.f(endComposable, "endComposable");
            int dirty;
            // The transformation bits (0xe) are filled in only if the caller left them zero, and
            // the end-composable bits (0x70) likewise below. Example: changed 0x80 with F false
            // for both gives 0x92, which passes the skip test. With F true for the text it gives
            // 0x94, which masks to 0x90 and fails.
            if ((changed & 0xe) == 0) {
                dirty = (!composer.F(textModifier) ? 2 : textChangedFlag) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= !composer.F(endComposable) ? 16 : endChangedFlag;
            }
            // Skip test for the four-argument form: the mask is ANDed with 0x2db and must equal
            // 0x92, and composer.x() must be true.
            if ((dirty & 0x2db ^ 0x92) == 0 && composer.x()) {
                composer.d();
            } else {
                String confirmation = (String) ConstantsKt.handleFlowResult(((PasswordInputScreen) target).getViewModel().passwordForm.confirmation, composer);
                // A null confirmation is shown as an empty string. The error is passed as is, null
                // included.
                String str = confirmation != null ? confirmation : "";
                ValidationError validationError = (ValidationError) ConstantsKt.handleFlowResult(((PasswordInputScreen) target).getViewModel().passwordForm.confirmationError, composer);
                d.a.a.c.y.n keyboardType = d.a.a.c.y.n.Password;
                List autofillTypes = ConstantsKt.listOfOne(d.a.a.n.h.Password);
                // dirty << 3 & 0x380 moves the end-composable bits (0x70) into the first forwarded
                // mask, ORed with 0xc00, and dirty & 0xe forwards the transformation bits. For
                // example, dirty 0x12 gives 0xc80 and 0x2.
                DSTextInputKt.DSTextInput(ComponentsKt.localizedString(R.string.label_password_confirmation, composer, 0), null, endComposable,
                        keyboardType, str, new ConfirmPasswordChangeHandler((PasswordInputScreen) target), null, false, validationError, null, textModifier, autofillTypes, null,
                        (FieldFocusBehavior) focusBehavior, null, null, false, false, composer, dirty << 3 & 0x380 | 0xc00, dirty & 0xe, 250562);
            }
            return d2.l.a;
        }
        TextTransformation textModifier = (TextTransformation) textArg;
        d2.s.b.p endComposable = (d2.s.b.p) endArg;
        d.a.d.h composer = (d.a.d.h) composerArg;
        int changed = ((Number) changedArg).intValue();
        d2.s.c.l.f(textModifier, "textModifier");
        d2.s.c.l.f(endComposable, "endComposable");
        int textDirty;
        if ((changed & 0xe) == 0) {
            textDirty = (!composer.F(textModifier) ? 2 : textChangedFlag) | changed;
        } else {
            textDirty = changed;
        }
        // Same two-step mask building as the id 1 branch, written as one expression. The
        // end-composable bits are added only when changed has none of 0x70 set.
        int dirty = (changed & 0x70) == 0 ? textDirty | (!composer.F(endComposable) ? 16 : endChangedFlag) : textDirty;
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.x()) {
            composer.d();
        } else {
            String password = (String) ConstantsKt.handleFlowResult(((PasswordInputScreen) target).getViewModel().passwordForm.password, composer);
            String str = password != null ? password : "";
            ValidationError validationError = (ValidationError) ConstantsKt.handleFlowResult(((PasswordInputScreen) target).getViewModel().passwordForm.passwordError, composer);
            d.a.a.c.y.n keyboardType = d.a.a.c.y.n.Password;
            List autofillTypes = ConstantsKt.listOfOne(d.a.a.n.h.Password);
            DSTextInputKt.DSTextInput(ComponentsKt.localizedString(R.string.label_password, composer, 0), null, endComposable, keyboardType, str,
                    new PasswordChangeHandler((PasswordInputScreen) target), null, false, validationError, null, textModifier, autofillTypes, null, (FieldFocusBehavior) focusBehavior,
                    null, null, false, false, composer, dirty << 3 & 0x380 | 0xc00, dirty & 0xe, 250562);
        }
        return d2.l.a;
    }
}
