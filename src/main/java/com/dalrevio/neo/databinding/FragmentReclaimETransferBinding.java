/*
 * Wraps the fragment_reclaim_e_transfer layout in a typed holder. inflate builds the tree and
 * passes its root to bind, which looks up thirteen children in field declaration order and stops
 * at the first one that is absent. The child under divisor1 is not kept as a view but wrapped in a
 * ViewDivisorBinding, so callers reach its contents through that nested binding.
 */
package com.dalrevio.neo.databinding;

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

/** View binding for res/layout/fragment_reclaim_e_transfer.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentReclaimETransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView contact;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds a nested binding built from the view found under divisor1, not the view itself.
   */
  @NonNull
  public final ViewDivisorBinding divisor1;

  @NonNull
  public final NeoButton btReclaim;

  /**
   * Private, so instances come only from bind, with every reference already found.
   */
  private FragmentReclaimETransferBinding(@NonNull LinearLayout rootView, @NonNull AvatarView contact, @NonNull TextView tvSenderName, @NonNull TextView tvRecipient, @NonNull TextView tvStatus, @NonNull TextView tvValue, @NonNull TextView tvCurrency, @NonNull TextView tvSent, @NonNull TextView tvQuestion, @NonNull TextView tvAccount, @NonNull TextView tvLabelMessage, @NonNull TextView tvMessage, @NonNull ViewDivisorBinding divisor1, @NonNull NeoButton btReclaim) {
    this.rootView = rootView;
    this.contact = contact;
    this.tvSenderName = tvSenderName;
    this.tvRecipient = tvRecipient;
    this.tvStatus = tvStatus;
    this.tvValue = tvValue;
    this.tvCurrency = tvCurrency;
    this.tvSent = tvSent;
    this.tvQuestion = tvQuestion;
    this.tvAccount = tvAccount;
    this.tvLabelMessage = tvLabelMessage;
    this.tvMessage = tvMessage;
    this.divisor1 = divisor1;
    this.btReclaim = btReclaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReclaimETransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReclaimETransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root rather than parent, which bind
    // needs; parent just provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_reclaim_e_transfer, parent, false);
    // parent is used only here, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReclaimETransferBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id just searched, so the
    // message names the first missing view.
    missingId: {
      id = R.id.contact;
      // The generic findViewById takes its type from the local, so a view of another class under
      // this id throws ClassCastException at this assignment.
      AvatarView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }
      id = R.id.tvSenderName;
      TextView tvSenderName = rootView.findViewById(id);
      if (tvSenderName == null) {
        break missingId;
      }
      id = R.id.tvRecipient;
      TextView tvRecipient = rootView.findViewById(id);
      if (tvRecipient == null) {
        break missingId;
      }
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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
      id = R.id.tvSent;
      TextView tvSent = rootView.findViewById(id);
      if (tvSent == null) {
        break missingId;
      }
      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }
      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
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
      id = R.id.divisor1;
      // Looked up as a plain View because its typed form comes from ViewDivisorBinding below.
      View divisor1 = rootView.findViewById(id);
      if (divisor1 == null) {
        break missingId;
      }
      // Runs before btReclaim is looked up, so the nested binding is built even when that later
      // lookup fails.
      ViewDivisorBinding binding_divisor1 = ViewDivisorBinding.bind(divisor1);
      id = R.id.btReclaim;
      NeoButton btReclaim = rootView.findViewById(id);
      if (btReclaim == null) {
        break missingId;
      }
      // The cast requires the layout's top-level view to be a LinearLayout.
      return new FragmentReclaimETransferBinding((LinearLayout) rootView, contact, tvSenderName, tvRecipient, tvStatus, tvValue, tvCurrency, tvSent, tvQuestion, tvAccount, tvLabelMessage, tvMessage, binding_divisor1, btReclaim);
    }
    // getResourceName yields the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
