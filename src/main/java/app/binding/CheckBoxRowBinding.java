package app.binding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckBoxRowBinding implements d.e0.a {
    public final CheckBox checkBox;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * subtitleText comes before titleText, and both are TextView, so swapping them still compiles.
     */
    public CheckBoxRowBinding(ConstraintLayout constraintLayout, CheckBox checkBox, TextView subtitleText, TextView titleText) {
          this.checkBox = checkBox;
          this.subtitleText = subtitleText;
          this.titleText = titleText;
    }

}
