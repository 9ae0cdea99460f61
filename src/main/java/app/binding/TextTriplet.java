package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextTriplet implements d.e0.a {
    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    /**
     * The root is a plain View. The three labels are matched first, second, third, by position
     * only.
     */
    public TextTriplet(View rootView, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
            AppCompatTextView thirdLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

}
