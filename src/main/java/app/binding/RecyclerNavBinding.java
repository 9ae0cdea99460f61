/*
 * Binds a linear layout with a recycler list, a text and a nested back and next bar binding.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerNavBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

  /**
   * This is a nested binding for the bar, whose buttons are navigation.backButton and
   * navigation.nextButton.
   */
  @NonNull public final NavigationButtonsBinding navigation;

  @NonNull public final RecyclerView recycler;

  @NonNull public final TextView text;

  public RecyclerNavBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationButtonsBinding navigation, @NonNull RecyclerView recycler,
      @NonNull TextView subtitleText) {
        this.rootView = rootView;
    this.navigation = navigation;
    this.recycler = recycler;
    // The public field text holds the argument named subtitleText.
    this.text = subtitleText;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
