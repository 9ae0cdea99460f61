/*
 * Exposes a View root, two AppCompatImageViews and an AppCompatTextView, plus getters that return
 * those same three views under other names. Callers may use either the public fields or the
 * getters, because both lead to the same objects.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class IconLabelBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final AppCompatImageView firstIcon;

   @NonNull
   public final AppCompatImageView secondIcon;

   @NonNull
   public final AppCompatTextView label;

   public IconLabelBinding(@NonNull View rootView, @NonNull AppCompatImageView firstIcon,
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

   /** The views under the names the chip's code uses: the icon, the multi-select mark, the label. */
   @NonNull
   public AppCompatImageView getIvDrawable() {
      // getIvDrawable and getIvIcon both return firstIcon, so a change made through one getter is
      // seen through the other.
      return firstIcon;
   }

   @NonNull
   public AppCompatImageView getIvMultiSelect() {
      // getIvMultiSelect and getIvIconSecondary both return secondIcon.
      return secondIcon;
   }

   @NonNull
   public AppCompatTextView getTvLabel() {
      // Returns label, the only text view.
      return label;
   }

   /** NeoChip's names for the icon and the multi-select mark. */
   @NonNull
   public AppCompatImageView getIvIcon() {
      return firstIcon;
   }

   @NonNull
   public AppCompatImageView getIvIconSecondary() {
      return secondIcon;
   }
}
