/*
 * Holds a View root, two AppCompatImageViews and an AppCompatTextView, and adds getters that give
 * those views under start and end names. The getters create and look up nothing; each one just
 * returns a stored field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class IconPairBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final AppCompatImageView firstIcon;

   @NonNull
   public final AppCompatImageView secondIcon;

   @NonNull
   public final AppCompatTextView label;

   public IconPairBinding(@NonNull View rootView, @NonNull AppCompatImageView firstIcon,
         @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView label) {
      this.rootView = rootView;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.label = label;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }


   /** The views under the names the button's code uses: the end and start images and the label. */
   @NonNull
   public AppCompatImageView getEndImage() {
      // End maps to firstIcon: getEndImage and getEndIcon return the very same view.
      return firstIcon;
   }

   @NonNull
   public AppCompatImageView getStartImage() {
      // Start maps to secondIcon for both getStartImage and getStartIcon. Swapping the two image
      // arguments in the constructor would therefore flip start and end everywhere.
      return secondIcon;
   }

   @NonNull
   public AppCompatImageView getEndIcon() {
      return firstIcon;
   }

   @NonNull
   public AppCompatImageView getStartIcon() {
      return secondIcon;
   }

   @NonNull
   public AppCompatTextView getTvLabel() {
      return label;
   }
}
