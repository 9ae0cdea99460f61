/*
 * Writes optional strings into a FormField's bound views: id 0 sets the helper text, where the
 * field's current error wins over the passed value, and id 1 sets the input hint; a null value
 * becomes an empty string in both.
 */
package unnamed;

import android.widget.TextView;

import com.dalrevio.neo.base.ui.view.form.FormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormFieldTextLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Object this$0;

    public FormFieldTextLambda(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        // Shown when neither an error nor a passed value is present.
        String str = "";
        if (i == 0) {
            String str2 = (String) obj;
            TextView textView = FormField.getBindingOf((FormField) this.this$0).helperText;
            String error = ((FormField) this.this$0).getError();
            // Example: error Required with value Hint shows Required; no error with value Hint
            // shows Hint; no error with value null shows an empty string.
            if (error != null) {
                str = error;
            } else if (str2 != null) {
                str = str2;
            }
            textView.setText(str);
            return Unit.INSTANCE;
        } else if (i == 1) {
            String str3 = (String) obj;
            if (str3 != null) {
                str = str3;
            }
            FormField.getBindingOf((FormField) this.this$0).input.setHint(str);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
