/*
 * Connects a LinearLayout root with a RecyclerView and a TextView placed under it, letting callers
 * set up list and text while attaching the root.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerTextBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RecyclerView list;

   @NonNull
   public final TextView text;

   public RecyclerTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
         @NonNull RecyclerView list, @NonNull TextView text) {
      this.rootView = rootView;
      this.list = list;
      this.text = text;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      // Returns the outer layout, the first constructor argument.
      return rootView;
   }

}
