/*
 * Holds typed references to six child views of the callout tile, plus its root, all received
 * through the constructor. There is no inflate or bind here, so whatever creates this object must
 * find the views first. getRoot hands back the root that was passed in.
 */
package app.common.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;

/** The binding of layout view_callout_tile (CalloutTile's content); ViewBinder binds it. */
public final class ViewCalloutTileBinding implements ViewBinding {
  /**
   * Typed as a plain View, so any root view type is accepted.
   */
  @NonNull private final View rootView;

  @NonNull public final ImageButton btDismiss;

  @NonNull public final NeoDesignButton button;

  @NonNull public final Guideline guideline;

  @NonNull public final ImageView ivTileImage;

  @NonNull public final TextView tvSecondary;

  @NonNull public final TextView tvTitle;

  /**
   * The references are stored exactly as given, and nothing is checked at runtime. The non-null
   * annotations only state what callers must pass.
   */
  public ViewCalloutTileBinding(@NonNull View rootView, @NonNull ImageButton btDismiss,
      @NonNull NeoDesignButton button, @NonNull Guideline guideline,
      @NonNull ImageView ivTileImage, @NonNull TextView tvSecondary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.button = button;
    this.guideline = guideline;
    this.ivTileImage = ivTileImage;
    this.tvSecondary = tvSecondary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
