/*
 * Binds a MaterialCardView root to seven child views: an AvatarView, a DrawableIndicatorView, an
 * ImageView and four TextViews. Besides the plain constructor, the static bind() rebuilds the
 * binding from an existing view tree. It looks each child up by id in a fixed order and throws as
 * soon as one is absent. Callers then use the public fields and getRoot().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.DrawableIndicatorView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TransactionCardBinding implements ViewBinding {
   @NonNull
   private final MaterialCardView rootView;

   @NonNull
   public final AvatarView avatar;

   @NonNull
   public final DrawableIndicatorView indicator;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView action;

   @NonNull
   public final TextView date;

   @NonNull
   public final TextView destination;

   @NonNull
   public final TextView value;

   public TransactionCardBinding(@NonNull MaterialCardView rootView, @NonNull AvatarView avatar,
         @NonNull DrawableIndicatorView indicator, @NonNull ImageView icon,
         @NonNull TextView action, @NonNull TextView date, @NonNull TextView destination,
         @NonNull TextView value) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.indicator = indicator;
      this.icon = icon;
      this.action = action;
      this.date = date;
      this.destination = destination;
      this.value = value;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return rootView;
   }

   @NonNull
   public static TransactionCardBinding bind(@NonNull View rootView) {
      // id always holds the id currently being looked up, so after a failed lookup the code below
      // the block knows which view was missing.
      int id;
      // The block gives every failure a single exit: any null result leaves the nested ifs,
      // reaches the end of the block and continues to the throw.
      missingId: {
         id = R.id.contact;
         // Lookups stop at the first null. For example, if the avatar and indicator are found but
         // ivPaymentIcon is not, id stays at ivPaymentIcon, the remaining four views are never
         // searched, and the message names that id.
         final AvatarView avatar = rootView.findViewById(R.id.contact);
         if (avatar != null) {
            id = R.id.drawableIndicator;
            final DrawableIndicatorView indicator = rootView.findViewById(R.id.drawableIndicator);
            if (indicator != null) {
               id = R.id.ivPaymentIcon;
               final ImageView icon = rootView.findViewById(R.id.ivPaymentIcon);
               if (icon != null) {
                  id = R.id.tvAction;
                  final TextView action = rootView.findViewById(R.id.tvAction);
                  if (action != null) {
                     id = R.id.tvDate;
                     final TextView date = rootView.findViewById(R.id.tvDate);
                     if (date != null) {
                        id = R.id.tvDestination;
                        final TextView destination = rootView.findViewById(R.id.tvDestination);
                        if (destination != null) {
                           id = R.id.tvValue;
                           final TextView value = rootView.findViewById(R.id.tvValue);
                           if (value != null) {
                              // The cast throws ClassCastException unless rootView is itself a
                              // MaterialCardView.
                              return new TransactionCardBinding((MaterialCardView) rootView, avatar, indicator, icon, action, date, destination, value);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the int id into its package:type/entry name for the message.
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
