package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root that exposes three SwitchMaterial toggles. Their arguments share a type, so
 * the call order alone decides which switch becomes switchOne, switchTwo and switchThree.
 */
public final class SwitchBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final SwitchMaterial switchOne;

   @NonNull
   public final SwitchMaterial switchTwo;

   @NonNull
   public final SwitchMaterial switchThree;

   public SwitchBinding(@NonNull LinearLayout rootView, @NonNull SwitchMaterial switchOne,
         @NonNull SwitchMaterial switchTwo, @NonNull SwitchMaterial switchThree,
         @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree) {
      this.rootView = rootView;
      this.switchOne = switchOne;
      this.switchTwo = switchTwo;
      this.switchThree = switchThree;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

}
