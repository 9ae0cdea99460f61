/*
 * Bundles a root View with three AppCompatTextView labels; each label can be reached both as a
 * public field and through a getter that returns the same object.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextTriplet implements androidx.viewbinding.ViewBinding {
    private final View rootView;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public TextTriplet(View rootView, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
            AppCompatTextView thirdLabel) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /** The labels under the ids of layout view_selection_tile (meta, primary, secondary). */
    public AppCompatTextView getTvMeta() { return firstLabel; }

    /**
     * Returns secondLabel, the second label argument passed to the constructor.
     */
    public AppCompatTextView getTvPrimary() { return secondLabel; }

    /**
     * Returns thirdLabel, so this getter and that field refer to one view.
     */
    public AppCompatTextView getTvSecondary() { return thirdLabel; }

    /**
     * The root is typed as a plain View, so callers get no layout-specific type from getRoot().
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
