/*
 * Binds a layout made of text views, keeping the root and one text under separate fields.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CaptionTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final TextView rootView;

  @NonNull public final TextView text;

  /**
   * Both references are stored as given, and nothing is looked up or checked here.
   */
  public CaptionTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
    this.text = text;
  }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
