package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row with close button, icon and text. root is the first argument and is exposed alongside the
 * three views.
 */
public final class IconTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageButton closeButton;

  @NonNull public final ImageView icon;

  @NonNull public final TextView text;

  public IconTextBinding(@NonNull ConstraintLayout root, @NonNull ImageButton closeButton,
      @NonNull ImageView icon, @NonNull ConstraintLayout bottomSection, @NonNull TextView text) {
    this.root = root;
    this.closeButton = closeButton;
    this.icon = icon;
    this.text = text;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
