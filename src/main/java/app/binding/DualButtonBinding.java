/*
 * Binds a linear layout holding a primary and a secondary design button, with the linear layout as
 * root.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class DualButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

  @NonNull public final NeoDesignButton primaryButton;

  @NonNull public final NeoDesignButton secondaryButton;

  /**
   * Stores the three references as given. No id lookup or null check happens here, so the caller
   * must supply real views.
   */
  public DualButtonBinding(@NonNull LinearLayout rootView, @NonNull NeoDesignButton primaryButton,
      @NonNull NeoDesignButton secondaryButton) {
        this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
