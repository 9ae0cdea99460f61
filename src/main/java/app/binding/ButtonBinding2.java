/*
 * Pairs a LinearLayout root with the one NeoDesignButton it contains, so code holding this object
 * can attach the root and reach mainButton without any lookup.
 */
package app.binding;

import android.widget.LinearLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonBinding2 implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final NeoDesignButton mainButton;

   public ButtonBinding2(@NonNull LinearLayout rootView, @NonNull NeoDesignButton mainButton) {
      this.rootView = rootView;
      this.mainButton = mainButton;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

}
