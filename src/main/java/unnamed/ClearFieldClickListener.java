/*
 * Click handler bound to a FormField that records a view-click breadcrumb and then focuses the
 * field's edit text with the keyboard shown. Case 0 also empties the text first, case 1 only
 * focuses, and any other case throws a NullPointerException.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.dalrevio.neo.base.Breadcrumb;
import com.dalrevio.neo.base.ui.view.form.FormField;
import com.dalrevio.neo.utils.ConstantsKt;

public final class ClearFieldClickListener implements View.OnClickListener {
    public final int $switching_field;
    public final Object $this_clearFieldClickListener;

    public ClearFieldClickListener(int i, Object obj) {
        this.$switching_field = i;
        this.$this_clearFieldClickListener = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$switching_field;
        if (i == 0) {
            d2.s.c.l.e(view, "v");
            // The breadcrumb is recorded before the field is touched, so the click is logged even
            // if clearing or focusing fails.
            Breadcrumb.record(Breadcrumb.ViewClick.INSTANCE, view, null, 2, null);
            Editable text = ((FormField) this.$this_clearFieldClickListener).getEditText().getText();
            // When getText returns null the clear is skipped, but focus and keyboard still follow.
            if (text != null) {
                text.clear();
            }
            ConstantsKt.requestFocusAndShowKeyboard(((FormField) this.$this_clearFieldClickListener).getEditText());
        } else if (i == 1) {
            d2.s.c.l.e(view, "v");
            Breadcrumb.record(Breadcrumb.ViewClick.INSTANCE, view, null, 2, null);
            ConstantsKt.requestFocusAndShowKeyboard(((FormField) this.$this_clearFieldClickListener).getEditText());
        } else {
            throw null;
        }
    }
}
