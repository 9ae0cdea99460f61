/*
 * Holds the views of the big alert layout: an image, title and body texts, an info text, positive
 * and negative buttons, the floating buttons row, an image content container and a scroll view.
 * inflate creates the layout under an optional parent and passes its root to bind. bind leaves the
 * view lookup to FragmentBigAlertBinder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import app.navigation.host.FragmentBigAlertBinder;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.ScaledImageView;

/** View binding of layout fragment_big_alert.xml; FragmentBigAlertBinder looks the views up. */
public final class FragmentBigAlertBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull private final NeoContainerLayout rootView;
  @NonNull public final ScaledImageView bigFragmentImage;
  @NonNull public final NeoDesignButton bigFragmentNegative;
  @NonNull public final NeoDesignButton bigFragmentPositive;
  @NonNull public final TextView bigFragmentText;
  @NonNull public final TextView bigFragmentTitle;
  @NonNull public final LinearLayout contentImageFragment;
  @NonNull public final LinearLayout floatingButtons;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final TextView tvInfo;

  /**
   * Public so that FragmentBigAlertBinder can build the binding from views it has already looked
   * up. Each argument is stored unchanged.
   */
  public FragmentBigAlertBinding(@NonNull NeoContainerLayout rootView,
      @NonNull ScaledImageView bigFragmentImage, @NonNull NeoDesignButton bigFragmentNegative,
      @NonNull NeoDesignButton bigFragmentPositive, @NonNull TextView bigFragmentText,
      @NonNull TextView bigFragmentTitle, @NonNull LinearLayout contentImageFragment,
      @NonNull LinearLayout floatingButtons, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.bigFragmentImage = bigFragmentImage;
    this.bigFragmentNegative = bigFragmentNegative;
    this.bigFragmentPositive = bigFragmentPositive;
    this.bigFragmentText = bigFragmentText;
    this.bigFragmentTitle = bigFragmentTitle;
    this.contentImageFragment = contentImageFragment;
    this.floatingButtons = floatingButtons;
    this.scrollView = scrollView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the alert's root rather than the parent. The
    // parent, when given, only supplies layout params until addView attaches the root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_big_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigAlertBinding bind(@NonNull View rootView) {
    // FragmentBigAlertBinder does the lookup, and whatever it returns is passed back unchanged.
    return FragmentBigAlertBinder.INSTANCE.invoke(rootView);
  }
}
