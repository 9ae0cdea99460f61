/*
 * Binds a constraint layout row with top and bottom divider views and a title and subtitle text.
 * Four getters return those same views under password strength names: the bar is the top divider,
 * the background is the bottom divider, the strength text is the title and the helper is the
 * subtitle.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DividerInfoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final View dividerTop;

  @NonNull public final View dividerBottom;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  /**
   * The inner container, the indicator and the trailing text are passed in but not stored.
   */
  public DividerInfoBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull View indicator, @NonNull TextView titleText, @NonNull TextView trailingText,
      @NonNull TextView subtitleText) {
    this.root = root;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

  /** The views under the names the password strength indicator uses. */
  @NonNull
  public View getPasswordStrengthIndicatorBar() {
    return dividerTop;
  }

  @NonNull
  public View getPasswordStrengthIndicatorBackground() {
    return dividerBottom;
  }

  @NonNull
  public TextView getPasswordStrengthTvStrength() {
    return titleText;
  }

  @NonNull
  public TextView getPasswordStrengthTvHelper() {
    return subtitleText;
  }
}
