/*
 * Four-argument composable body that draws one password text input of the change-password screen
 * from a text transformation, an end composable, the composer and a change mask. Case 0 binds the
 * form's newPassword and newPasswordError under the new_password label; case 1 binds
 * confirmPassword and confirmPasswordError under the confirm_new_password label. Both read the
 * screen's view model on each call and pass the focus behavior held in $passwordState, a password
 * keyboard and a single password autofill type. Edits go to a setter built from the screen.
 */
package unnamed;

import app.validation.ValidationError;
import app.security.changepassword.ui.ChangePasswordScreen;
import app.security.changepassword.ui.CurrentPasswordSetter;
import app.security.changepassword.ui.NewPasswordSetter;
import app.ui.compose.form.DSTextInputKt;
import app.ui.compose.form.FieldFocusBehavior;
import app.ui.compose.form.TextTransformation;

import com.dalrevio.neo.R;
import com.dalrevio.neo.utils.ConstantsKt;

import d.a.a.c.y.n;
import d.a.a.n.b_2;

import java.util.List;

public final class NewPasswordComposable extends d2.s.c.m implements d2.s.b.r {
    /**
     * Mask from the enclosing call: bits 1 to 3 of it are shifted into bits 10 to 12 of the second
     * packed mask handed to DSTextInput.
     */
    public final int $$changed;
    public final Object $host;
    public final Object $passwordState;
    public final int $switching_field;

    public NewPasswordComposable(int i, int i2, Object obj, Object obj2) {
        super(4);
        this.$switching_field = i;
        this.$$changed = i2;
        this.$host = obj;
        this.$passwordState = obj2;
    }

    @Override
    public final Object g0(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            TextTransformation textTransformation = (TextTransformation) obj;
            d2.s.b.p endComposable = (d2.s.b.p) obj2;
            d.a.d.h composer = (d.a.d.h) obj3;
            int intValue = ((Number) obj4).intValue();
            d2.s.c.l.f(textTransformation, "textModifier");
            d2.s.c.l.f(endComposable, "endComposable");
            // Bits are added only where the caller left the slot empty. With an incoming mask of
            // 128 and F false for both arguments, the mask becomes 128 | 2 | 16 = 146, which
            // matches the test below, so x() decides. With F true for both it becomes 128 | 4 | 32
            // = 164, and 164 & 731 = 128, so the input is drawn.
            if ((intValue & 14) == 0) {
                intValue |= composer.F(textTransformation) ? 4 : 2;
            }
            if ((intValue & 112) == 0) {
                intValue |= composer.F(endComposable) ? 32 : 16;
            }
            // Skip when nothing changed and the composer allows skipping.
            if ((intValue & 731) != 146 || !composer.x()) {
                Object handleFlowResult = ConstantsKt.handleFlowResult(((ChangePasswordScreen) this.$host).getViewModel().passwordForm.confirmPassword, composer);
                // A null flow value becomes an empty string, so the input never receives null
                // text, while the validation error may stay null.
                String str = handleFlowResult != null ? (String) handleFlowResult : "";
                ValidationError validationError = (ValidationError) ConstantsKt.handleFlowResult(((ChangePasswordScreen) this.$host).getViewModel().passwordForm.confirmPasswordError, composer);
                ChangePasswordScreen changePasswordScreen = (ChangePasswordScreen) this.$host;
                n keyboardType = n.Password;
                List autofillTypes = ConstantsKt.listOfOne(d.a.a.n.h.Password);
                NewPasswordSetter newPasswordSetter = new NewPasswordSetter(changePasswordScreen);
                FieldFocusBehavior fieldFocusBehavior = (FieldFocusBehavior) this.$passwordState;
                // Mask bits 4 to 6 move to bits 7 to 9 of the first packed argument, plus 3072.
                // For a mask of 146 that gives (1168 & 896) | 3072 = 3200. The second argument
                // keeps mask bits 1 to 3, here 146 & 14 = 2, and adds the shifted $$changed bits.
                DSTextInputKt.DSTextInput(b_2.B1(R.string.confirm_new_password, composer), null, endComposable, keyboardType, str, newPasswordSetter, null, false, validationError, null, textTransformation, autofillTypes, null, fieldFocusBehavior, null, null, false, false, composer, ((intValue << 3) & 896) | 3072, (intValue & 14) | ((this.$$changed << 9) & 7168), 250562);
            } else {
                composer.d();
            }
            return d2.l.a;
        }
        // Case 0 repeats the same mask handling; only the bound form fields, the label and the
        // setter differ.
        TextTransformation textTransformation2 = (TextTransformation) obj;
        d2.s.b.p endComposable2 = (d2.s.b.p) obj2;
        d.a.d.h composer2 = (d.a.d.h) obj3;
        int intValue2 = ((Number) obj4).intValue();
        d2.s.c.l.f(textTransformation2, "textModifier");
        d2.s.c.l.f(endComposable2, "endComposable");
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.F(textTransformation2) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.F(endComposable2) ? 32 : 16;
        }
        if ((intValue2 & 731) != 146 || !composer2.x()) {
            Object handleFlowResult2 = ConstantsKt.handleFlowResult(((ChangePasswordScreen) this.$host).getViewModel().passwordForm.newPassword, composer2);
            String str2 = handleFlowResult2 != null ? (String) handleFlowResult2 : "";
            ValidationError validationError2 = (ValidationError) ConstantsKt.handleFlowResult(((ChangePasswordScreen) this.$host).getViewModel().passwordForm.newPasswordError, composer2);
            ChangePasswordScreen changePasswordScreen2 = (ChangePasswordScreen) this.$host;
            n keyboardType2 = n.Password;
            List autofillTypes2 = ConstantsKt.listOfOne(d.a.a.n.h.Password);
            CurrentPasswordSetter currentPasswordSetter = new CurrentPasswordSetter(changePasswordScreen2);
            FieldFocusBehavior fieldFocusBehavior2 = (FieldFocusBehavior) this.$passwordState;
            DSTextInputKt.DSTextInput(b_2.B1(R.string.new_password, composer2), null, endComposable2, keyboardType2, str2, currentPasswordSetter, null, false, validationError2, null, textTransformation2, autofillTypes2, null, fieldFocusBehavior2, null, null, false, false, composer2, ((intValue2 << 3) & 896) | 3072, (intValue2 & 14) | ((this.$$changed << 9) & 7168), 250562);
        } else {
            composer2.d();
        }
        return d2.l.a;
    }
}
