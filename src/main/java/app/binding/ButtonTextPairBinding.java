/*
 * Binds a NeoContainerLayout root to a button and two text views beneath it; callers attach
 * getRoot() and set the texts and the button state through the public fields.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextPairBinding implements ViewBinding {
   @NonNull
   private final NeoContainerLayout rootView;

   @NonNull
   public final NeoDesignButton button;

   @NonNull
   public final TextView text;

   @NonNull
   public final TextView secondText;

   public ButtonTextPairBinding(@NonNull NeoContainerLayout rootView,
         @NonNull NeoDesignButton button, @NonNull FrameLayout buttonContainer,
         @NonNull TextView text, @NonNull TextView secondText) {
      // The androidx @NonNull marks are only hints for tooling, so a null argument is stored as
      // given and surfaces only when a caller later dereferences that field.
      this.rootView = rootView;
      this.button = button;
      this.text = text;
      this.secondText = secondText;
   }

   @Override
   @NonNull
   public NeoContainerLayout getRoot() {
      return rootView;
   }

}
