/*
 * Binds a code entry screen with a code field, a design button and a nested binding for a back and
 * next bar, so callers reach the bar's buttons through navigation rather than by id.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.CodeEntryEditText;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class CodeEntryNavBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout containerLayout;

  @NonNull public final NeoDesignButton button;

  @NonNull public final CodeEntryEditText codeEntry;

  /**
   * This is a whole binding for an included navigation bar, and its own getRoot gives that bar's
   * linear layout.
   */
  @NonNull public final NavigationButtonsBinding navigation;

  /**
   * The scroll view and the subtitle text are accepted but not kept.
   */
  public CodeEntryNavBinding(@NonNull NeoContainerLayout containerLayout,
      @NonNull NeoDesignButton button, @NonNull CodeEntryEditText codeEntry,
      @NonNull NavigationButtonsBinding navigation, @NonNull NestedScrollView scrollView,
      @NonNull TextView subtitleText) {
        this.containerLayout = containerLayout;
    this.button = button;
    this.codeEntry = codeEntry;
    this.navigation = navigation;
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return containerLayout;
    }
}
