/*
 * Wraps a LinearLayout and its tvHeader TextView. The static bind() builds an instance from an
 * already inflated view tree by looking the header up by id, and it fails at once if the header is
 * absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.R;

public final class HeaderBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView header;

   public HeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView header) {
      this.rootView = rootView;
      this.header = header;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static HeaderBinding bind(@NonNull View rootView) {
      final TextView header;
      header = rootView.findViewById(R.id.tvHeader);
      if (header == null) {
         final String missingId = rootView.getResources().getResourceName(R.id.tvHeader);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast throws ClassCastException unless rootView is itself a LinearLayout, so bind()
      // must be given the layout's root view.
      return new HeaderBinding((LinearLayout) rootView, header);
   }
}
