/*
 * Groups a ConstraintLayout root with two NeoDesignButtons and a RecyclerView, so screen code can
 * fill the list and wire both buttons through final fields.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class TwoButtonListBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final NeoDesignButton buttonOne;

   @NonNull
   public final NeoDesignButton buttonTwo;

   @NonNull
   public final RecyclerView list;

   /**
    * buttonOne and buttonTwo share a type and are positional; passing them in the other order
    * compiles and swaps which field refers to which button.
    */
   public TwoButtonListBinding(@NonNull ConstraintLayout rootView,
         @NonNull NeoDesignButton buttonOne, @NonNull NeoDesignButton buttonTwo,
         @NonNull RecyclerView list) {
      this.rootView = rootView;
      this.buttonOne = buttonOne;
      this.buttonTwo = buttonTwo;
      this.list = list;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

}
