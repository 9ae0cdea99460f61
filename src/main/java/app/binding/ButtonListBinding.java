/*
 * Binds a screen held in a container layout that shows a text, a recycler list and two design
 * buttons, with the container as the root that getRoot returns.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class ButtonListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This field is private, so the container is reached only through getRoot.
     */
    @NonNull private final NeoContainerLayout containerHolder;

  @NonNull public final NeoDesignButton firstButton;

  @NonNull public final NeoDesignButton secondButton;

  @NonNull public final RecyclerView recycler;

  @NonNull public final TextView text;

  /**
   * The surface root linear layout is accepted but not kept, so code that needs it must find it
   * through the root instead.
   */
  public ButtonListBinding(@NonNull NeoContainerLayout containerHolder,
      @NonNull NeoDesignButton firstButton, @NonNull NeoDesignButton secondButton,
      @NonNull LinearLayout surfaceRoot, @NonNull RecyclerView recycler, @NonNull TextView text) {
        this.containerHolder = containerHolder;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recycler = recycler;
    this.text = text;
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return containerHolder;
    }
}
