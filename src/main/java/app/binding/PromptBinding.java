/*
 * Holds a NeoContainerLayout root with a ScaledImageView, two NeoDesignButtons, a title, a
 * subtitle, a LinearLayout container and a footer TextView. Screen code fills these through the
 * public fields and attaches the root via getRoot().
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.ScaledImageView;

public final class PromptBinding implements ViewBinding {
   @NonNull
   private final NeoContainerLayout rootView;

   @NonNull
   public final ScaledImageView image;

   @NonNull
   public final NeoDesignButton primaryButton;

   @NonNull
   public final NeoDesignButton secondaryButton;

   @NonNull
   public final TextView title;

   @NonNull
   public final TextView subtitle;

   /**
    * container is exposed as a LinearLayout, so callers can change its children or visibility with
    * ordinary ViewGroup methods.
    */
   @NonNull
   public final LinearLayout container;

   @NonNull
   public final TextView footer;

   /**
    * footerLayout and scrollView sit between container and footer here. The footer field is filled
    * from the last argument, not from the one named footerLayout.
    */
   public PromptBinding(@NonNull NeoContainerLayout rootView, @NonNull ScaledImageView image,
         @NonNull NeoDesignButton primaryButton, @NonNull NeoDesignButton secondaryButton,
         @NonNull TextView title, @NonNull TextView subtitle, @NonNull LinearLayout container,
         @NonNull LinearLayout footerLayout, @NonNull NestedScrollView scrollView,
         @NonNull TextView footer) {
      this.rootView = rootView;
      this.image = image;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.title = title;
      this.subtitle = subtitle;
      this.container = container;
      this.footer = footer;
   }

   @Override
   @NonNull
   public NeoContainerLayout getRoot() {
      return rootView;
   }

}
