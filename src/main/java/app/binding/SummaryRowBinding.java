/*
 * Bundles a LinearLayout row with amount, hint, label and value texts, fixed at construction and
 * read through final fields or getRoot().
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class SummaryRowBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout linearLayout;

    public final TextView amountText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView valueText;

    /**
     * All four texts are TextView and are passed in amount, hint, label, value order; a swapped
     * pair compiles and shows its text in the other slot.
     */
    public SummaryRowBinding(LinearLayout linearLayout, TextView amountText, TextView hintText, TextView labelText, TextView valueText) {
        this.linearLayout = linearLayout;
          this.amountText = amountText;
          this.hintText = hintText;
          this.labelText = labelText;
          this.valueText = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return linearLayout;
    }
}
