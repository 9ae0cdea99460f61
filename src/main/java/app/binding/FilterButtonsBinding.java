/*
 * Binds a NeoContainerLayout root to one NeoDesignButton and seven TextViews, labelOne through
 * labelSeven. A FrameLayout argument sits between the button and the labels, so the labels start
 * at the fourth argument. Each label is reached by its own field, with no list or index over them,
 * so code that treats them alike must name all seven.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FilterButtonsBinding implements ViewBinding {
   @NonNull
   private final NeoContainerLayout rootView;

   @NonNull
   public final NeoDesignButton button;

   @NonNull
   public final TextView labelOne;

   @NonNull
   public final TextView labelTwo;

   @NonNull
   public final TextView labelThree;

   @NonNull
   public final TextView labelFour;

   @NonNull
   public final TextView labelFive;

   @NonNull
   public final TextView labelSix;

   @NonNull
   public final TextView labelSeven;

   /**
    * The seven TextView parameters share a type and are positional; passing them out of order
    * compiles and silently changes which field holds which view.
    */
   public FilterButtonsBinding(@NonNull NeoContainerLayout rootView,
         @NonNull NeoDesignButton button, @NonNull FrameLayout filterCarousel,
         @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
         @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
         @NonNull TextView labelSeven) {
      this.rootView = rootView;
      this.button = button;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
   }

   @Override
   @NonNull
   public NeoContainerLayout getRoot() {
      return rootView;
   }

}
