/*
 * Binds one punch row. inflate builds it from its layout and passes the root to bind, which finds
 * the divider, the expiry Group and the two text views by ID and returns them with the root. A
 * lookup that finds nothing throws at once with that view's resource name, so the first missing
 * view stops the bind. The constructor is public, so a binding can also be built from views
 * gathered without bind's checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** Hand-written ViewBinding for res/layout/item_punch.xml: one punch of a punch card: its mark, date and days left. */
public final class ItemPunchBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group: setting its visibility sets that of every view it references, so the
   * expiry views are shown or hidden together.
   */
  @NonNull
  public final Group expireDayGroup;

  @NonNull
  public final TextView tvPunchDate;

  @NonNull
  public final TextView tvPunchDaysLeft;

  public ItemPunchBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull Group expireDayGroup, @NonNull TextView tvPunchDate, @NonNull TextView tvPunchDaysLeft) {
    this.rootView = rootView;
    this.divider = divider;
    this.expireDayGroup = expireDayGroup;
    this.tvPunchDate = tvPunchDate;
    this.tvPunchDaysLeft = tvPunchDaysLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the row's root and not
    // parent; attaching happens below.
    View root = inflater.inflate(R.layout.item_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchBinding bind(@NonNull View rootView) {
    // Lookups run in field order. If several views are missing, the message names only the first,
    // starting with divider.
    View divider = rootView.findViewById(R.id.divider);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider));
    }
    Group expireDayGroup = rootView.findViewById(R.id.expireDayGroup);
    if (expireDayGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.expireDayGroup));
    }
    TextView tvPunchDate = rootView.findViewById(R.id.tvPunchDate);
    if (tvPunchDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPunchDate));
    }
    TextView tvPunchDaysLeft = rootView.findViewById(R.id.tvPunchDaysLeft);
    if (tvPunchDaysLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPunchDaysLeft));
    }
    // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
    return new ItemPunchBinding((ConstraintLayout) rootView, divider, expireDayGroup, tvPunchDate, tvPunchDaysLeft);
  }
}
