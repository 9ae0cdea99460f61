/*
 * Binds a code entry screen held in a container layout, with a code entry field and a design
 * button reached through fields and the container as root.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.CodeEntryEditText;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class CodeEntryBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout containerLayout;

  @NonNull public final NeoDesignButton button;

  @NonNull public final CodeEntryEditText codeEntry;

  /**
   * Seven views come in but only the container, the button and the code field are kept, so the
   * linear layout, scroll view, title and subtitle must be reached another way.
   */
  public CodeEntryBinding(@NonNull NeoContainerLayout containerLayout,
      @NonNull NeoDesignButton button, @NonNull CodeEntryEditText codeEntry,
      @NonNull LinearLayout linear, @NonNull NestedScrollView scrollView,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.containerLayout = containerLayout;
    this.button = button;
    this.codeEntry = codeEntry;
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return containerLayout;
    }
}
