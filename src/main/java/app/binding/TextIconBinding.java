/*
 * Keeps a View root with a TextView and an ImageView beneath it; the constructor takes text before
 * icon, and getRoot() returns the root typed only as View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextIconBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final TextView text;

   @NonNull
   public final ImageView icon;

   public TextIconBinding(@NonNull View rootView, @NonNull TextView text,
         @NonNull ImageView icon) {
      this.rootView = rootView;
      this.text = text;
      this.icon = icon;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

}
