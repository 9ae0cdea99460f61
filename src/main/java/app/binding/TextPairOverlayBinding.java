/*
 * Holds a ConstraintLayout root and two TextViews, each reachable under two field names.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextPairOverlayBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView firstText;

   @NonNull
   public final TextView secondText;

   /** The two texts under their view ids: the instruction's number and its text. */
   @NonNull
   public final TextView tvNumber;

   @NonNull
   public final TextView tvTitle;

   public TextPairOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
         @NonNull TextView secondText) {
      this.rootView = rootView;
      this.firstText = firstText;
      this.secondText = secondText;
      // tvNumber and tvTitle are aliases, not copies: they point at the same views as firstText
      // and secondText, so text set through either name appears on the same view.
      this.tvNumber = firstText;
      this.tvTitle = secondText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

}
