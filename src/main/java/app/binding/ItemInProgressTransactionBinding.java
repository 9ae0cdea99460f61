/*
 * Binds one in-progress transaction row. inflate builds the row from its layout and passes the
 * root to bind, which finds each of the seven child views by ID and creates the binding through
 * the private constructor. bind is the only caller of that constructor, so every public field
 * holds a view that was found. Callers fill the row through the fields and place it through
 * getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.DrawableIndicatorView;

/** View binding for res/layout/item_in_progress_transaction.xml, written by hand in the form the ViewBinding generator gives. */
public final class ItemInProgressTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableIndicatorView indicator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AvatarView contact;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private ItemInProgressTransactionBinding(@NonNull LinearLayout rootView, @NonNull DrawableIndicatorView indicator, @NonNull ImageView icon, @NonNull AvatarView contact, @NonNull TextView tvDestination, @NonNull TextView tvAction, @NonNull TextView tvDate, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.icon = icon;
    this.contact = contact;
    this.tvDestination = tvDestination;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets it build layout params for
    // the root, and because the view is added below, bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_in_progress_transaction, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.indicator;
      DrawableIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.contact;
      AvatarView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }
      id = R.id.tvDestination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }
      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemInProgressTransactionBinding((LinearLayout) rootView, indicator, icon, contact, tvDestination, tvAction, tvDate, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
