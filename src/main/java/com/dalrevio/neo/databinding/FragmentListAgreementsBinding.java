/*
 * Holds typed references to the two buttons on the screen inflated from fragment_list_agreements.
 * bind finds each button by id as a plain View, checks it for null and then casts it. The first
 * missing view stops binding with a NullPointerException that names it.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;

/** View binding for res/layout/fragment_list_agreements.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentListAgreementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeoDesignButton btCardholderAgreement;

  @NonNull
  public final NeoDesignButton btDisclosureStatement;

  private FragmentListAgreementsBinding(@NonNull LinearLayout rootView, @NonNull NeoDesignButton btCardholderAgreement, @NonNull NeoDesignButton btDisclosureStatement) {
    this.rootView = rootView;
    this.btCardholderAgreement = btCardholderAgreement;
    this.btDisclosureStatement = btDisclosureStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAgreementsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the button that was missing.
    // btCardholderAgreement is checked first.
    missingId: {
      id = R.id.btCardholderAgreement;
      View btCardholderAgreementView = rootView.findViewById(id);
      if (btCardholderAgreementView == null) {
        break missingId;
      }
      // A view with this id that is not a NeoDesignButton throws ClassCastException here rather
      // than the missing-view exception; the same holds for the second button.
      NeoDesignButton btCardholderAgreement = (NeoDesignButton) btCardholderAgreementView;
      id = R.id.btDisclosureStatement;
      View btDisclosureStatementView = rootView.findViewById(id);
      if (btDisclosureStatementView == null) {
        break missingId;
      }
      NeoDesignButton btDisclosureStatement = (NeoDesignButton) btDisclosureStatementView;
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentListAgreementsBinding((LinearLayout) rootView, btCardholderAgreement, btDisclosureStatement);
    }
    // For example, if only btDisclosureStatement is absent, id ends at R.id.btDisclosureStatement
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
