/*
 * Binds a constraint layout root that holds one design button and a title text.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class ButtonTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rootView;

  @NonNull public final NeoDesignButton button;

  /**
   * The title text is taken as an argument, but no field holds it, so only the root and the button
   * can be reached afterwards.
   */
  public ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull NeoDesignButton button,
      @NonNull TextView titleText) {
        this.rootView = rootView;
    this.button = button;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
