/*
 * Holds a NeoContainerLayout root, two SelectionTiles and a continueButton NeoDesignButton, so
 * screen code can set up both tiles and the button through direct fields and attach the root via
 * getRoot().
 */
package app.binding;

import android.widget.TextView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.components.SelectionTile;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TileSelectionBinding implements ViewBinding {
   @NonNull
   private final NeoContainerLayout rootView;

   @NonNull
   public final SelectionTile tileOne;

   @NonNull
   public final SelectionTile tileTwo;

   @NonNull
   public final NeoDesignButton continueButton;

   /**
    * tileOne and tileTwo share a type and follow each other, so passing them swapped compiles and
    * flips which field refers to which tile.
    */
   public TileSelectionBinding(@NonNull NeoContainerLayout rootView, @NonNull SelectionTile tileOne,
         @NonNull SelectionTile tileTwo, @NonNull NeoDesignButton continueButton,
         @NonNull TextView labelOne, @NonNull TextView labelTwo) {
      this.rootView = rootView;
      this.tileOne = tileOne;
      this.tileTwo = tileTwo;
      this.continueButton = continueButton;
   }

   @Override
   @NonNull
   public NeoContainerLayout getRoot() {
      return rootView;
   }

}
