/*
 * Binds a screen in a container layout with a nested FormBinding, a design button and an inner
 * container layout. The outer container is private and is returned by getRoot.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class HeaderButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout container;

  /**
   * This field is typed as FormBinding, so its members are those of that binding.
   */
  @NonNull public final FormBinding navigation;

  @NonNull public final NeoDesignButton button;

  @NonNull public final NeoContainerLayout containerLayout;

  /**
   * The scroll content, the scroll container and the subtitle text are taken but not kept.
   */
  public HeaderButtonBinding(@NonNull NeoContainerLayout container,
      @NonNull FormBinding navigation, @NonNull NeoDesignButton button,
      @NonNull LinearLayout scrollContent, @NonNull NeoContainerLayout containerLayout,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView subtitleText) {
        this.container = container;
    this.navigation = navigation;
    this.button = button;
    this.containerLayout = containerLayout;
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return container;
    }
}
