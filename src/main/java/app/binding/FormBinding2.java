/*
 * Holds a NestedScrollView root and the form views inside it: a NeoDesignButton, a FormField, a
 * ListChoiceView, a second NestedScrollView reference and a TextView. Callers attach the root via
 * getRoot() and drive the form through the public fields.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet.ListChoiceView;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FormBinding2 implements ViewBinding {
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final NeoDesignButton button;

   @NonNull
   public final FormField formField;

   @NonNull
   public final ListChoiceView listChoice;

   /**
    * scrollView is filled from its own constructor argument and may or may not be the same object
    * as rootView; getRoot() always returns rootView.
    */
   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final TextView text;

   public FormBinding2(@NonNull NestedScrollView rootView, @NonNull NeoDesignButton button,
         @NonNull FormField formField, @NonNull ListChoiceView listChoice,
         @NonNull NestedScrollView scrollView, @NonNull TextView text) {
      this.rootView = rootView;
      this.button = button;
      this.formField = formField;
      this.listChoice = listChoice;
      this.scrollView = scrollView;
      this.text = text;
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
      return rootView;
   }

}
