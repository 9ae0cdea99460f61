/*
 * Gives callers a ConstraintLayout root and the TextView inside it, with getRoot() returning the
 * layout under its own type so no cast is needed.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;

   @NonNull
   public final TextView text;

   public ConstraintTextBinding(@NonNull ConstraintLayout root, @NonNull TextView text) {
      this.root = root;
      this.text = text;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return root;
   }
}
