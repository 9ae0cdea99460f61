/*
 * Binds a text view root and a text view under separate fields.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SingleTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final TextView rootView;

  @NonNull public final TextView text;

  /**
   * No lookup or check runs here; the references are stored as given.
   */
  public SingleTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
    this.text = text;
  }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
