/*
 * Binds the merchant-suggestion row layout to typed fields. Both inflate overloads build the view
 * tree from the layout and pass its root to bind. bind looks up each of the five children by ID,
 * stops at the first one that is absent, and casts the root to ConstraintLayout. The finished
 * binding then holds the root and the children for the caller to fill with a suggestion's name,
 * description and avatar.
 */
package app.common.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.AvatarView;

/** Hand-written ViewBinding for res/layout/item_suggestion.xml: one merchant search suggestion. */
public final class ItemSuggestionBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot, which returns it typed as the layout's
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  public ItemSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar, @NonNull Barrier barrier, @NonNull ImageView ivSearch, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrier = barrier;
    this.ivSearch = ivSearch;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have nothing to resolve against,
    // so the caller must give the view its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent build the root's layout params, but it does not add
    // the view. The view is added by hand only when attachToParent is set, so bind always receives
    // the inflated layout root.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup fails with a NullPointerException that names the missing ID's resource name. The
    // error therefore points at the ID that changed, rather than surfacing later as a null field.
    AvatarView avatar = rootView.findViewById(R.id.avatar);
    if (avatar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.avatar));
    }
    Barrier barrier = rootView.findViewById(R.id.barrier);
    if (barrier == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barrier));
    }
    ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
    if (ivSearch == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSearch));
    }
    TextView tvDescription = rootView.findViewById(R.id.tvDescription);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDescription));
    }
    TextView tvName = rootView.findViewById(R.id.tvName);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvName));
    }
    // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemSuggestionBinding((ConstraintLayout) rootView, avatar, barrier, ivSearch, tvDescription, tvName);
  }
}
