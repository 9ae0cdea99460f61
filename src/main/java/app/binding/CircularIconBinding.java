/*
 * Holds a plain View root plus an ImageView, a CircularCardView and a TextView found under it;
 * because the root is typed only as View, getRoot() offers nothing layout-specific.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.view.CircularCardView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CircularIconBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final CircularCardView card;

   @NonNull
   public final TextView text;

   public CircularIconBinding(@NonNull View rootView, @NonNull ImageView icon,
         @NonNull CircularCardView card, @NonNull TextView text) {
      // Each argument is stored exactly as given, with no null check despite the annotations.
      this.rootView = rootView;
      this.icon = icon;
      this.card = card;
      this.text = text;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

}
