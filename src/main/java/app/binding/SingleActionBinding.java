/*
 * Pairs a LinearLayout root with a single NeoDesignButton; callers set up the button through the
 * button field and attach the layout via getRoot(), which returns it without a cast.
 */
package app.binding;

import android.widget.LinearLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleActionBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final NeoDesignButton button;

   public SingleActionBinding(@NonNull LinearLayout rootView, @NonNull NeoDesignButton button) {
      this.rootView = rootView;
      this.button = button;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

}
