/*
 * Binds a ConstraintLayout root to an ImageView and three TextViews. A static bind() finds them by
 * id inside an existing view and builds the binding, or throws naming the first id it couldn't
 * find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.R;

public final class TransactionItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView badgeView;

   @NonNull
   public final TextView tvAmount;

   @NonNull
   public final TextView tvDateAndType;

   @NonNull
   public final TextView tvDescription;

   public TransactionItemBinding(@NonNull ConstraintLayout rootView,
         @NonNull ImageView badgeView, @NonNull TextView tvAmount, @NonNull TextView tvDateAndType,
         @NonNull TextView tvDescription) {
      this.rootView = rootView;
      this.badgeView = badgeView;
      this.tvAmount = tvAmount;
      this.tvDateAndType = tvDateAndType;
      this.tvDescription = tvDescription;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static TransactionItemBinding bind(@NonNull View rootView) {
      // Tracks the id being searched; its value on leaving the block is the id that failed.
      int id;
      missingId: {
         id = R.id.badgeView;
         // Searches run in this order: badgeView, tvAmount, tvDateAndType, tvDescription. If
         // badgeView and tvAmount exist but tvDateAndType doesn't, id stays at tvDateAndType and
         // tvDescription is never searched.
         final ImageView badgeView = rootView.findViewById(R.id.badgeView);
         if (badgeView != null) {
            id = R.id.tvAmount;
            final TextView tvAmount = rootView.findViewById(R.id.tvAmount);
            if (tvAmount != null) {
               id = R.id.tvDateAndType;
               final TextView tvDateAndType = rootView.findViewById(R.id.tvDateAndType);
               if (tvDateAndType != null) {
                  id = R.id.tvDescription;
                  final TextView tvDescription = rootView.findViewById(R.id.tvDescription);
                  if (tvDescription != null) {
                     // Reached only when all four lookups succeed; the cast requires rootView to
                     // be a ConstraintLayout.
                     return new TransactionItemBinding((ConstraintLayout) rootView, badgeView, tvAmount, tvDateAndType, tvDescription);
                  }
               }
            }
         }
      }
      // Any null leaves the nested ifs and falls through to here.
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
