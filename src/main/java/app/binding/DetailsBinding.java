/*
 * Gathers the views of one details layout under a NeoContainerLayout root: an action button, an
 * AvatarView, a nested DividerBinding and ten TextViews. The constructor takes the layout's views
 * in one long positional list and stores the ones exposed here in final fields. Callers attach the
 * root through getRoot() and write content straight into the public fields. Nothing here formats
 * or validates the values shown.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.DrawableIndicatorView;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {
   @NonNull
   private final NeoContainerLayout rootView;

   @NonNull
   public final NeoDesignButton actionButton;

   @NonNull
   public final AvatarView avatar;

   /**
    * section is a nested DividerBinding object rather than a view, so it is used through that
    * type's own members.
    */
   @NonNull
   public final DividerBinding section;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final TextView amountText;

   @NonNull
   public final TextView dateText;

   @NonNull
   public final TextView typeText;

   @NonNull
   public final TextView statusText;

   @NonNull
   public final TextView feeText;

   @NonNull
   public final TextView referenceText;

   @NonNull
   public final TextView memoText;

   @NonNull
   public final TextView balanceText;

   /**
    * Many parameters share a type, so the compiler accepts arguments passed in the wrong order.
    * Swapping dateTitle and dateText, for example, still builds but wires dateText to the title
    * view, so the declared order must be matched exactly.
    */
   public DetailsBinding(@NonNull NeoContainerLayout rootView,
         @NonNull NeoDesignButton actionButton, @NonNull AvatarView avatar,
         @NonNull DividerBinding firstDivider, @NonNull DividerBinding secondDivider,
         @NonNull DividerBinding section, @NonNull DividerBinding fourthDivider,
         @NonNull DividerBinding fifthDivider, @NonNull DividerBinding sixthDivider,
         @NonNull DividerBinding seventhDivider, @NonNull DividerBinding eighthDivider,
         @NonNull DividerBinding ninthDivider, @NonNull DrawableIndicatorView badgeView,
         @NonNull FrameLayout badgeContainer, @NonNull TextView titleText,
         @NonNull TextView counterpartyNameLabel, @NonNull TextView subtitleText,
         @NonNull TextView memoTitle, @NonNull TextView amountLabel,
         @NonNull TextView networkFeeTitle, @NonNull TextView amountText,
         @NonNull TextView dateTitle, @NonNull TextView statusTitle,
         @NonNull TextView referenceTitle, @NonNull TextView feeTitle,
         @NonNull TextView balanceTitle, @NonNull TextView typeTitle,
         @NonNull TextView descriptionTitle, @NonNull TextView dateText,
         @NonNull TextView detailsTitle, @NonNull TextView typeText, @NonNull TextView statusText,
         @NonNull TextView feeText, @NonNull TextView referenceText, @NonNull TextView memoText,
         @NonNull TextView balanceText) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.avatar = avatar;
      // The nested binding kept here is the third DividerBinding argument, between secondDivider
      // and fourthDivider.
      this.section = section;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.amountText = amountText;
      this.dateText = dateText;
      this.typeText = typeText;
      this.statusText = statusText;
      this.feeText = feeText;
      this.referenceText = referenceText;
      this.memoText = memoText;
      this.balanceText = balanceText;
   }

   @Override
   @NonNull
   public NeoContainerLayout getRoot() {
      return rootView;
   }

}
