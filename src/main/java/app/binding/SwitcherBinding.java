/*
 * Binds a view switcher root and a view switcher field of the same type.
 */
package app.binding;

import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

public final class SwitcherBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ViewSwitcher rootView;

  @NonNull public final ViewSwitcher switcher;

  /**
   * Stores the two references as given, without comparing or checking them.
   */
  public SwitcherBinding(@NonNull ViewSwitcher rootView, @NonNull ViewSwitcher switcher) {
        this.rootView = rootView;
    this.switcher = switcher;
  }

    @Override
    @NonNull
    public ViewSwitcher getRoot() {
        return rootView;
    }
}
