/*
 * Binds a LinearLayout root to three SwitchMaterial toggles, exposed as swATM, swOnlinePayment and
 * swPhysicalPayment, which callers read and set directly.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SwitchBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final SwitchMaterial swATM;

   @NonNull
   public final SwitchMaterial swOnlinePayment;

   @NonNull
   public final SwitchMaterial swPhysicalPayment;

   /**
    * The generic parameter names are mapped by position: switchOne fills swATM, switchTwo fills
    * swOnlinePayment and switchThree fills swPhysicalPayment, so argument order decides which
    * toggle each field refers to.
    */
   public SwitchBinding(@NonNull LinearLayout rootView, @NonNull SwitchMaterial switchOne,
         @NonNull SwitchMaterial switchTwo, @NonNull SwitchMaterial switchThree,
         @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree) {
      this.rootView = rootView;
      this.swATM = switchOne;
      this.swOnlinePayment = switchTwo;
      this.swPhysicalPayment = switchThree;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

}
