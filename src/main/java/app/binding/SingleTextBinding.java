package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * text holds the second argument, not the root view.
 */
public final class SingleTextBinding implements d.e0.a {
  @NonNull public final TextView text;

  public SingleTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.text = text;
  }

}
