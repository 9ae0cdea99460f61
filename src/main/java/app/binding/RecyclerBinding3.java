/*
 * Holds a RecyclerView as the root and again in the list field; getRoot() returns rootView, while
 * list holds the second argument, which may be the same object.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding3 implements ViewBinding {
   @NonNull
   private final RecyclerView rootView;

   @NonNull
   public final RecyclerView list;

   public RecyclerBinding3(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
      this.rootView = rootView;
      this.list = list;
   }

   @Override
   @NonNull
   public RecyclerView getRoot() {
      return rootView;
   }

}
