package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List step with nested navigation buttons. text holds the subtitleText argument.
 */
public final class RecyclerNavBinding implements d.e0.a {
  @NonNull public final NavigationButtonsBinding navigation;

  @NonNull public final RecyclerView recycler;

  @NonNull public final TextView text;

  public RecyclerNavBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationButtonsBinding navigation, @NonNull RecyclerView recycler,
      @NonNull TextView subtitleText) {
    this.navigation = navigation;
    this.recycler = recycler;
    this.text = subtitleText;
  }

}
