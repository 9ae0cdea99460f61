/*
 * Pairs a LinearLayout root with a NeoDesignButton; getRoot() returns the layout under its
 * concrete type, and button stays the same object for the binding's whole life.
 */
package app.binding;

import android.widget.LinearLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearButtonBinding implements ViewBinding {
   @NonNull
   private final LinearLayout root;

   @NonNull
   public final NeoDesignButton button;

   public LinearButtonBinding(@NonNull LinearLayout root, @NonNull NeoDesignButton button) {
      this.root = root;
      this.button = button;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return root;
   }
}
