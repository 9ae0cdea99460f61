/*
 * Binds the tooltip layout. inflate builds it with no parent and passes it to bind, which finds
 * the dismiss button, icon, bottom section and text by id and throws if any is absent. The getters
 * return those same views under the tooltip's names.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageButton closeButton;

  @NonNull public final ImageView icon;

  @NonNull public final TextView text;

  /**
   * The bottom section is checked for in bind but not stored.
   */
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

  /** The views under the names the tooltip's code uses. */
  @NonNull
  public TextView getTvTooltip() {
    return text;
  }

  @NonNull
  public ImageView getIvTooltip() {
    return icon;
  }

  @NonNull
  public ImageButton getBtDismiss() {
    return closeButton;
  }

  /** The tooltip bubble itself (the layout's root), which the tooltip adds to its container. */
  @NonNull
  public ConstraintLayout getClTooltip() {
    return root;
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back unattached and with no parent
    // to apply its layout attributes, so the caller must add it to a container.
    return bind(inflater.inflate(com.dalrevio.neo.R.layout.view_tooltip, null, false));
  }

  @NonNull
  public static IconTextBinding bind(@NonNull android.view.View rootView) {
    // All four lookups run before the single null check below.
    ImageButton closeButton = rootView.findViewById(com.dalrevio.neo.R.id.btDismiss);
    ImageView icon = rootView.findViewById(com.dalrevio.neo.R.id.ivTooltip);
    ConstraintLayout bottomSection = rootView.findViewById(com.dalrevio.neo.R.id.bottomSection);
    TextView text = rootView.findViewById(com.dalrevio.neo.R.id.tvTooltip);
    if (closeButton == null || icon == null || bottomSection == null || text == null) {
      // Picks the first missing view in the order dismiss button, icon, bottom section, text. If
      // both the icon and the text are absent, the message names ivTooltip.
      int missingId = closeButton == null ? com.dalrevio.neo.R.id.btDismiss
          : icon == null ? com.dalrevio.neo.R.id.ivTooltip
          : bottomSection == null ? com.dalrevio.neo.R.id.bottomSection
          : com.dalrevio.neo.R.id.tvTooltip;
      throw new NullPointerException("Missing required view in view_tooltip: "
          + rootView.getResources().getResourceName(missingId));
    }
    // The root must itself be a constraint layout, or this cast throws ClassCastException.
    return new IconTextBinding((ConstraintLayout) rootView, closeButton, icon, bottomSection, text);
  }
}
