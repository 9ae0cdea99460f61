/*
 * Holds a LinearLayout root and a single header TextView. The static bind() finds the tvHeader
 * view under a given view, throws if it is missing, and otherwise builds the pair.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.R;

public final class HeaderOnlyBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView header;

   public HeaderOnlyBinding(@NonNull LinearLayout rootView, @NonNull TextView header) {
      this.rootView = rootView;
      this.header = header;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static HeaderOnlyBinding bind(@NonNull View rootView) {
      final TextView header;
      // findViewById searches rootView itself and its descendants, and returns null when no view
      // there carries the id.
      header = rootView.findViewById(R.id.tvHeader);
      if (header == null) {
         final String missingId = rootView.getResources().getResourceName(R.id.tvHeader);
         // The message includes the id's full package:type/entry resource name, so the layout that
         // lacks the view can be identified.
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // Reached only after the header is found; the cast still requires rootView to be a
      // LinearLayout.
      return new HeaderOnlyBinding((LinearLayout) rootView, header);
   }
}
