/*
 * Groups a LinearLayout root with one ImageView and two TextViews, textOne and textTwo, so callers
 * can set the icon and both texts without searching the view tree.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IconTextsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout root;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView textOne;

   @NonNull
   public final TextView textTwo;

   public IconTextsBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
         @NonNull TextView textOne, @NonNull TextView textTwo) {
      // Arguments are stored as given; the annotations don't stop a null from being kept.
      this.root = root;
      this.icon = icon;
      this.textOne = textOne;
      this.textTwo = textTwo;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return root;
   }
}
