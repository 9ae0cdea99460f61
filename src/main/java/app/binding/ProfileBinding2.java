/*
 * Collects a layout under a NeoContainerLayout root: two NeoDesignButtons, an AvatarView, a nested
 * DividerBinding and six TextViews for the shown values. Callers attach the root and write
 * straight into the public fields. Nothing is looked up here; the caller supplies every view in
 * the constructor's fixed order.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.DrawableIndicatorView;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding2 implements ViewBinding {
   @NonNull
   private final NeoContainerLayout rootView;

   /**
    * primaryButton and secondaryButton are the first two arguments after the root, in that order.
    */
   @NonNull
   public final NeoDesignButton primaryButton;

   @NonNull
   public final NeoDesignButton secondaryButton;

   @NonNull
   public final AvatarView avatar;

   /**
    * section is not a view but a nested DividerBinding, taken from the fifth DividerBinding
    * argument.
    */
   @NonNull
   public final DividerBinding section;

   @NonNull
   public final TextView nameText;

   @NonNull
   public final TextView emailText;

   @NonNull
   public final TextView phoneText;

   @NonNull
   public final TextView addressText;

   @NonNull
   public final TextView dateText;

   @NonNull
   public final TextView statusText;

   /**
    * Title and value TextViews are interleaved in this list (emailTitle comes after emailText,
    * phoneTitle before phoneText) and all share one type. A misplaced argument therefore compiles
    * and puts a title view into a value field.
    */
   public ProfileBinding2(@NonNull NeoContainerLayout rootView,
         @NonNull NeoDesignButton primaryButton, @NonNull NeoDesignButton secondaryButton,
         @NonNull AvatarView avatar, @NonNull DividerBinding firstDivider,
         @NonNull DividerBinding secondDivider, @NonNull DividerBinding thirdDivider,
         @NonNull DividerBinding fourthDivider, @NonNull DividerBinding section,
         @NonNull DrawableIndicatorView verifiedIndicator, @NonNull LinearLayout personalDetails,
         @NonNull TextView nameText, @NonNull TextView emailText, @NonNull TextView emailTitle,
         @NonNull TextView phoneTitle, @NonNull TextView phoneText,
         @NonNull TextView addressTitle, @NonNull TextView accountTitle,
         @NonNull TextView addressText, @NonNull TextView openDateTitle,
         @NonNull TextView dateText,
         @NonNull TextView statusText) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.avatar = avatar;
      this.section = section;
      this.nameText = nameText;
      this.emailText = emailText;
      this.phoneText = phoneText;
      this.addressText = addressText;
      this.dateText = dateText;
      this.statusText = statusText;
   }

   @Override
   @NonNull
   public NeoContainerLayout getRoot() {
      return rootView;
   }

}
