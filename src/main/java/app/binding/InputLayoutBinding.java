/*
 * Binds an input row whose root is a plain view: an optional text input layout, a clear button, an
 * icon, a container, and a title and subtitle text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public final class InputLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root is typed as a plain View, so getRoot offers no layout-specific methods without a
     * cast.
     */
    @NonNull private final View rootView;

  /**
   * This is the only nullable member, so callers must check it for null before use. Every other
   * field is annotated non-null.
   */
  @Nullable public final TextInputLayout inputLayout;

  @NonNull public final ImageButton clearButton;

  @NonNull public final ImageView icon;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  public InputLayoutBinding(@NonNull View rootView, @Nullable TextInputLayout inputLayout,
      @NonNull ImageButton clearButton, @NonNull ImageView icon, @NonNull LinearLayout container,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.clearButton = clearButton;
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
