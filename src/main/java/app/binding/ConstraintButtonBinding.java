/*
 * Binds a constraint layout that holds a design button, an included content binding and a title
 * text, and exposes the layout both as a public field and as the root.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class ConstraintButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final ConstraintLayout container;

  @NonNull public final NeoDesignButton button;

  /**
   * The included content binding and the title text are accepted but not stored.
   */
  public ConstraintButtonBinding(@NonNull ConstraintLayout container,
      @NonNull NeoDesignButton button, @NonNull IncludedContentBinding content,
      @NonNull TextView titleText) {
    this.container = container;
    this.button = button;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return container;
    }
}
