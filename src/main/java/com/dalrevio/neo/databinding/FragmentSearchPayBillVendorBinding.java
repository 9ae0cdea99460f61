/*
 * Wraps the fragment_search_pay_bill_vendor layout: inflate builds it and bind finds the
 * RecyclerView under suggestionsRec, returning a binding over a LinearLayout root or throwing with
 * the resource name when that view is missing.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_search_pay_bill_vendor.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSearchPayBillVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView suggestionsRec;

  /**
   * Private, so only bind constructs it.
   */
  private FragmentSearchPayBillVendorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView suggestionsRec) {
    this.rootView = rootView;
    this.suggestionsRec = suggestionsRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPayBillVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPayBillVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back and parent contributes only
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search_pay_bill_vendor, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPayBillVendorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.suggestionsRec;
      // Throws ClassCastException if the view under suggestionsRec is not a RecyclerView.
      RecyclerView suggestionsRec = rootView.findViewById(id);
      if (suggestionsRec == null) {
        break missingId;
      }
      // The top-level view must be a LinearLayout for this cast.
      return new FragmentSearchPayBillVendorBinding((LinearLayout) rootView, suggestionsRec);
    }
    // Only reached through the break, so id is suggestionsRec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
