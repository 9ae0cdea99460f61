/*
 * Puts two SelectionTiles under a NestedScrollView root, giving callers tileOne and tileTwo to
 * configure and the scroll view to attach.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.base.ui.components.SelectionTile;

public final class TilePairBinding implements ViewBinding {
   @NonNull
   private final NestedScrollView root;

   @NonNull
   public final SelectionTile tileOne;

   @NonNull
   public final SelectionTile tileTwo;

   public TilePairBinding(@NonNull NestedScrollView root, @NonNull SelectionTile tileOne,
         @NonNull SelectionTile tileTwo, @NonNull TextView text) {
      // The fields are final, so the tiles can't be replaced after construction; a different pair
      // needs a new binding.
      this.root = root;
      this.tileOne = tileOne;
      this.tileTwo = tileTwo;
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
      return root;
   }
}
