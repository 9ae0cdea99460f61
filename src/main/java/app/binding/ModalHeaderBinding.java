/*
 * Binds a modal layout. bind finds the close button, the fragment holder frame and the title by id
 * under a linear layout root, and throws naming the first missing id. The root also serves as the
 * main content.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrevio.neo.R;

public final class ModalHeaderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final ImageButton closeButton;

  @NonNull public final FrameLayout modalHolder;

  @NonNull public final TextView titleText;

  public ModalHeaderBinding(@NonNull LinearLayout root, @NonNull ImageButton closeButton,
      @NonNull LinearLayout mainContent, @NonNull FrameLayout modalHolder,
      @NonNull TextView titleText) {
    this.root = root;
    this.closeButton = closeButton;
    this.modalHolder = modalHolder;
    this.titleText = titleText;
  }

  @NonNull
  public static ModalHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A complete pass returns inside this block. Only a break after a null lookup reaches the
    // throw below, with id set to the view that failed.
    missingId: {
      id = R.id.ibClose;
      ImageButton closeButton = rootView.findViewById(R.id.ibClose);
      if (closeButton == null) {
        break missingId;
      }

      // The main content is the root cast, not a lookup, so it needs no id check. A root of
      // another type throws ClassCastException here, after the close button is found.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.modalFragmentHolder;
      FrameLayout modalHolder = rootView.findViewById(R.id.modalFragmentHolder);
      if (modalHolder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      return new ModalHeaderBinding((LinearLayout) rootView, closeButton, mainContent, modalHolder,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
