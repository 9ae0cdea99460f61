/*
 * Holds a typed reference to the single button on the screen inflated from
 * fragment_issue_contact_support. bind finds the button by id as a plain View and casts it to
 * NeoDesignButton. If the button is missing, bind throws a NullPointerException naming it.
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

/** View binding for res/layout/fragment_issue_contact_support.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentIssueContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeoDesignButton btProceedToSupport;

  private FragmentIssueContactSupportBinding(@NonNull LinearLayout rootView, @NonNull NeoDesignButton btProceedToSupport) {
    this.rootView = rootView;
    this.btProceedToSupport = btProceedToSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_issue_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueContactSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btProceedToSupport;
      // Looked up as a plain View, so the null check runs before any cast.
      View btProceedToSupportView = rootView.findViewById(id);
      if (btProceedToSupportView == null) {
        break missingId;
      }
      // A view with this id that is not a NeoDesignButton throws ClassCastException here, not the
      // missing-view exception.
      NeoDesignButton btProceedToSupport = (NeoDesignButton) btProceedToSupportView;
      return new FragmentIssueContactSupportBinding((LinearLayout) rootView, btProceedToSupport);
    }
    // Reached only when the button is missing, with id still set to R.id.btProceedToSupport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
