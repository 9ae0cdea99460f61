/*
 * Binds the change PIN layout, holding typed references to its LinearLayout root, two
 * NeoDesignButton children and one CodeEntryEditText. The inflate overloads build the view tree
 * and delegate to bind, which finds each child by id in the order btForgotPin, btSubmit,
 * codeEntry. If all are found, it returns a binding; at the first missing id, it throws a
 * NullPointerException naming that id.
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
import com.dalrevio.neo.base.ui.view.CodeEntryEditText;

/** View binding for res/layout/fragment_change_pin.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeoDesignButton btForgotPin;

  @NonNull
  public final NeoDesignButton btSubmit;

  @NonNull
  public final CodeEntryEditText codeEntry;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private FragmentChangePinBinding(@NonNull LinearLayout rootView, @NonNull NeoDesignButton btForgotPin, @NonNull NeoDesignButton btSubmit, @NonNull CodeEntryEditText codeEntry) {
    this.rootView = rootView;
    this.btForgotPin = btForgotPin;
    this.btSubmit = btSubmit;
    this.codeEntry = codeEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the id that was not
    // found.
    missingId: {
      id = R.id.btForgotPin;
      View btForgotPinView = rootView.findViewById(id);
      if (btForgotPinView == null) {
        break missingId;
      }
      NeoDesignButton btForgotPin = (NeoDesignButton) btForgotPinView;
      id = R.id.btSubmit;
      View btSubmitView = rootView.findViewById(id);
      if (btSubmitView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the view with this id is not a NeoDesignButton.
      NeoDesignButton btSubmit = (NeoDesignButton) btSubmitView;
      id = R.id.codeEntry;
      View codeEntryView = rootView.findViewById(id);
      if (codeEntryView == null) {
        break missingId;
      }
      CodeEntryEditText codeEntry = (CodeEntryEditText) codeEntryView;
      // btForgotPin and btSubmit share a type, so only the argument order keeps them from being
      // swapped.
      return new FragmentChangePinBinding((LinearLayout) rootView, btForgotPin, btSubmit, codeEntry);
    }
    // Reached only from a break: for example, if btForgotPin and btSubmit exist but codeEntry does
    // not, id is R.id.codeEntry and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
