package app.binding;

import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

/**
 * switcher holds the second argument, not the root switcher.
 */
public final class SwitcherBinding implements d.e0.a {
  @NonNull public final ViewSwitcher switcher;

  public SwitcherBinding(@NonNull ViewSwitcher rootView, @NonNull ViewSwitcher switcher) {
    this.switcher = switcher;
  }

}
