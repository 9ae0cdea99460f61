/*
 * Wraps the fragment_view_organization_transfer layout: inflate builds the tree and hands its root
 * to bind, which looks up six TextViews and one NeoButton in field order and returns a binding
 * only when all seven are found, while the first missing id stops the lookups and is named in the
 * thrown NullPointerException.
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
import com.dalrevio.neo.base.ui.view.NeoButton;

/** View binding for res/layout/fragment_view_organization_transfer.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentViewOrganizationTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPaymentValue;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final NeoButton btReportIssue;

  /**
   * Private, and bind calls it only after all seven lookups succeed.
   */
  private FragmentViewOrganizationTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillName, @NonNull TextView tvOrganizationName, @NonNull TextView tvPaymentValue, @NonNull TextView tvCurrency, @NonNull TextView tvStatus, @NonNull TextView tvPaymentDate, @NonNull NeoButton btReportIssue) {
    this.rootView = rootView;
    this.tvBillName = tvBillName;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPaymentValue = tvPaymentValue;
    this.tvCurrency = tvCurrency;
    this.tvStatus = tvStatus;
    this.tvPaymentDate = tvPaymentDate;
    this.btReportIssue = btReportIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewOrganizationTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewOrganizationTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent, and parent
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_view_organization_transfer, parent, false);
    // parent is used only on this branch, so a null parent needs attachToParent to be false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewOrganizationTransferBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id left on that lookup, so no later views are searched
    // once one is missing.
    missingId: {
      id = R.id.tvBillName;
      // The generic findViewById takes its type from the local, so a view of another class under
      // this id throws ClassCastException.
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }
      id = R.id.tvOrganizationName;
      TextView tvOrganizationName = rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }
      id = R.id.tvPaymentValue;
      TextView tvPaymentValue = rootView.findViewById(id);
      if (tvPaymentValue == null) {
        break missingId;
      }
      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = rootView.findViewById(id);
      if (tvPaymentDate == null) {
        break missingId;
      }
      id = R.id.btReportIssue;
      // The button is looked up last, so its id is reported only when all six text views were
      // found.
      NeoButton btReportIssue = rootView.findViewById(id);
      if (btReportIssue == null) {
        break missingId;
      }
      // The cast requires the layout's top-level view to be a LinearLayout.
      return new FragmentViewOrganizationTransferBinding((LinearLayout) rootView, tvBillName, tvOrganizationName, tvPaymentValue, tvCurrency, tvStatus, tvPaymentDate, btReportIssue);
    }
    // getResourceName gives the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
