package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

/**
 * Exposes the button only. References are stored with no run-time null check.
 */
public final class ButtonTextBinding implements d.e0.a {
  @NonNull public final NeoDesignButton button;

  public ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull NeoDesignButton button,
      @NonNull TextView titleText) {
    this.button = button;
  }

}
