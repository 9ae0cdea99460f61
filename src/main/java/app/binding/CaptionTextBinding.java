package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the second argument as text, not the root view.
 */
public final class CaptionTextBinding implements d.e0.a {
  @NonNull public final TextView text;

  public CaptionTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.text = text;
  }

}
