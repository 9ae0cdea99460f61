/*
 * Holds a TextView that is the whole layout; getRoot() returns rootView and text holds the second
 * constructor argument, both typed TextView.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding2 implements ViewBinding {
   @NonNull
   private final TextView rootView;

   @NonNull
   public final TextView text;

   public SingleTextBinding2(@NonNull TextView rootView, @NonNull TextView text) {
      this.rootView = rootView;
      this.text = text;
   }

   @Override
   @NonNull
   public TextView getRoot() {
      return rootView;
   }

}
