/*
 * Couples a NeoContainerLayout root with its CodeEntryEditText, so screen code can read and drive
 * the entry field through codeEntry and attach the layout through getRoot().
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.base.ui.view.CodeEntryEditText;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class CodeEntryBinding3 implements ViewBinding {
   @NonNull
   private final NeoContainerLayout rootView;

   @NonNull
   public final CodeEntryEditText codeEntry;

   public CodeEntryBinding3(@NonNull NeoContainerLayout rootView, @NonNull CodeEntryEditText codeEntry,
         @NonNull NestedScrollView codeScrollView, @NonNull TextView codeTitle,
         @NonNull TextView confirmCodeTitle) {
      // Both fields are final, so this object refers to the same root and entry view for its whole
      // life.
      this.rootView = rootView;
      this.codeEntry = codeEntry;
   }

   @Override
   @NonNull
   public NeoContainerLayout getRoot() {
      return rootView;
   }
}
