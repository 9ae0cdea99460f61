/*
 * Binds a bar of back and next design buttons in a linear layout. bind looks up both buttons by id
 * and throws naming the first one that is absent. Other bindings hold an instance of this one to
 * expose the bar.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class NavigationButtonsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

  @NonNull public final NeoDesignButton backButton;

  @NonNull public final NeoDesignButton nextButton;

  public NavigationButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull NeoDesignButton backButton, @NonNull NeoDesignButton nextButton,
      @NonNull LinearLayout navigationContainer) {
        this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
  }

  /**
   * btBack is checked before btNext, so if both are absent the message names btBack.
   */
  @NonNull
  public static NavigationButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btBack;
      NeoDesignButton backButton = rootView.findViewById(R.id.btBack);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btNext;
      NeoDesignButton nextButton = rootView.findViewById(R.id.btNext);
      if (nextButton == null) {
        break missingId;
      }

      // The container is the root itself cast to a linear layout, so a root of another type throws
      // ClassCastException. It is passed to the constructor but not stored separately.
      LinearLayout navigationContainer = (LinearLayout) rootView;

      return new NavigationButtonsBinding((LinearLayout) rootView, backButton, nextButton,
          navigationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
