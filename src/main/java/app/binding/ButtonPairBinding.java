/*
 * Wraps two design buttons with no separate container and treats the first button as the root
 * view.
 */
package app.binding;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class ButtonPairBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final NeoDesignButton firstButton;

  @NonNull public final NeoDesignButton secondButton;

  public ButtonPairBinding(@NonNull NeoDesignButton firstButton,
      @NonNull NeoDesignButton secondButton) {
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

    /**
     * The root is the first button itself, so the second button is reachable only through its own
     * field.
     */
    @Override
    @NonNull
    public NeoDesignButton getRoot() {
        return firstButton;
    }
}
