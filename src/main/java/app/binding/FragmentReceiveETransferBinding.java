/*
 * Holds typed references to the views of the fragment_receive_e_transfer layout: an avatar, six
 * TextViews, a nested divider binding and two buttons, all under a LinearLayout root. inflate
 * builds the tree and calls bind. bind looks up each id in turn inside a labeled block and returns
 * the new binding from inside it. Leaving the block means a view was missing, and the code after
 * the block reports which one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.databinding.ViewDivisorBinding;

/** View binding for res/layout/fragment_receive_e_transfer.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentReceiveETransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView contact;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvMessage;

  /**
   * This field is not a view but the binding of an included divider layout, so its own views are
   * reached through it.
   */
  @NonNull
  public final ViewDivisorBinding divisor5;

  @NonNull
  public final NeoButton btDeposit;

  @NonNull
  public final NeoButton btDecline;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentReceiveETransferBinding(@NonNull LinearLayout rootView, @NonNull AvatarView contact, @NonNull TextView tvSenderName, @NonNull TextView tvValue, @NonNull TextView tvCurrency, @NonNull TextView tvExpiry, @NonNull TextView tvLabelMessage, @NonNull TextView tvMessage, @NonNull ViewDivisorBinding divisor5, @NonNull NeoButton btDeposit, @NonNull NeoButton btDecline) {
    this.rootView = rootView;
    this.contact = contact;
    this.tvSenderName = tvSenderName;
    this.tvValue = tvValue;
    this.tvCurrency = tvCurrency;
    this.tvExpiry = tvExpiry;
    this.tvLabelMessage = tvLabelMessage;
    this.tvMessage = tvMessage;
    this.divisor5 = divisor5;
    this.btDeposit = btDeposit;
    this.btDecline = btDecline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveETransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveETransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params fit it, but not attached here, so bind gets the
    // root itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_receive_e_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveETransferBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block because the block's locals go out of scope at its end,
    // and id must still hold the missing view's id afterwards.
    int id;
    // Breaking out of this block is the failure path. The success path returns from inside it, so
    // control reaches the lines after the block only when a lookup returned null.
    missingId: {
      // Each step stores the id before the lookup, so when a break fires id still holds the one
      // that failed; for example, if tvExpiry is absent, id is R.id.tvExpiry and the message ends
      // in id/tvExpiry.
      id = R.id.contact;
      AvatarView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }
      id = R.id.tvSenderName;
      TextView tvSenderName = rootView.findViewById(id);
      if (tvSenderName == null) {
        break missingId;
      }
      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }
      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }
      id = R.id.tvExpiry;
      TextView tvExpiry = rootView.findViewById(id);
      if (tvExpiry == null) {
        break missingId;
      }
      id = R.id.tvLabelMessage;
      TextView tvLabelMessage = rootView.findViewById(id);
      if (tvLabelMessage == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.divisor5;
      // The included layout is fetched as a plain View and wrapped on the next line, because the
      // field holds that layout's binding rather than its root view.
      View divisor5 = rootView.findViewById(id);
      if (divisor5 == null) {
        break missingId;
      }
      // This runs before btDeposit and btDecline are checked, so the nested bind happens even when
      // a later button then turns out to be missing.
      ViewDivisorBinding binding_divisor5 = ViewDivisorBinding.bind(divisor5);
      id = R.id.btDeposit;
      NeoButton btDeposit = rootView.findViewById(id);
      if (btDeposit == null) {
        break missingId;
      }
      id = R.id.btDecline;
      NeoButton btDecline = rootView.findViewById(id);
      if (btDecline == null) {
        break missingId;
      }
      return new FragmentReceiveETransferBinding((LinearLayout) rootView, contact, tvSenderName, tvValue, tvCurrency, tvExpiry, tvLabelMessage, tvMessage, binding_divisor5, btDeposit, btDecline);
    }
    // Resolved only on failure, so the resource name lookup costs nothing when every view is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
