/*
 * Wraps the pin_location layout so callers get its six child views as typed final fields instead
 * of looking them up by ID each time. The inflate overloads build the view tree and pass its root
 * to bind, which finds each child and creates the binding. Every field is set once in the
 * constructor and then only read.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.PointerView;

/** Hand-written ViewBinding for res/layout/pin_location.xml: a merchant pin on the rewards map. */
public final class PinLocationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final PointerView pinArrow;

  @NonNull
  public final FrameLayout pinIcon;

  @NonNull
  public final ImageView pinIconCategory;

  @NonNull
  public final ImageView pinIconImage;

  @NonNull
  public final ImageView rightIcon;

  public PinLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon, @NonNull PointerView pinArrow, @NonNull FrameLayout pinIcon, @NonNull ImageView pinIconCategory, @NonNull ImageView pinIconImage, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.pinArrow = pinArrow;
    this.pinIcon = pinIcon;
    this.pinIconCategory = pinIconCategory;
    this.pinIconImage = pinIconImage;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PinLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params shape the root, but attaching is left to the
    // explicit addView below. So when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pin_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinLocationBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and the first missing view throws. The message names only that
    // ID, resolved to its readable resource name, even if later views are also absent.
    ImageView leftIcon = rootView.findViewById(R.id.leftIcon);
    if (leftIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.leftIcon));
    }
    PointerView pinArrow = rootView.findViewById(R.id.pinArrow);
    if (pinArrow == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pinArrow));
    }
    FrameLayout pinIcon = rootView.findViewById(R.id.pinIcon);
    if (pinIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pinIcon));
    }
    ImageView pinIconCategory = rootView.findViewById(R.id.pinIconCategory);
    if (pinIconCategory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pinIconCategory));
    }
    ImageView pinIconImage = rootView.findViewById(R.id.pinIconImage);
    if (pinIconImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pinIconImage));
    }
    ImageView rightIcon = rootView.findViewById(R.id.rightIcon);
    if (rightIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rightIcon));
    }
    // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
    // ClassCastException here, after all six lookups have succeeded.
    return new PinLocationBinding((ConstraintLayout) rootView, leftIcon, pinArrow, pinIcon, pinIconCategory, pinIconImage, rightIcon);
  }
}
