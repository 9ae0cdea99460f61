/*
 * Wraps a View root together with a ConstraintLayout and a TextView; getRoot() returns rootView,
 * the first constructor argument, while the public field named root holds the second argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintPairBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final TextView text;

   public ConstraintPairBinding(@NonNull View rootView, @NonNull ConstraintLayout root,
         @NonNull TextView text) {
      this.rootView = rootView;
      this.root = root;
      this.text = text;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

}
