/*
 * Keeps a LinearLayout root together with a NeoDesignButton and a TextView under it, exposing the
 * two children as public final fields and the root through getRoot().
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding3 implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final NeoDesignButton button;

   @NonNull
   public final TextView text;

   public ButtonTextBinding3(@NonNull LinearLayout rootView, @NonNull NeoDesignButton button,
         @NonNull TextView text) {
      this.rootView = rootView;
      this.button = button;
      this.text = text;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      // Returns the concrete LinearLayout type rather than View, so callers can use
      // layout-specific members without a cast.
      return rootView;
   }

}
