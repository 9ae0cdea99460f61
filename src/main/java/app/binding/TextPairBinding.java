/*
 * Wraps a LinearLayout root with two TextViews, firstText and secondText, set from the second and
 * third constructor arguments; getRoot() returns the layout under its concrete type.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
   @NonNull
   private final LinearLayout root;

   @NonNull
   public final TextView firstText;

   @NonNull
   public final TextView secondText;

   public TextPairBinding(@NonNull LinearLayout root, @NonNull TextView firstText,
         @NonNull TextView secondText) {
      this.root = root;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return root;
   }
}
