/*
 * Typed references to the views of activity_reset_pin: the resend button, the two PIN form fields
 * and the NeoContainerLayout root. The root is stored twice, as rootView and as container. bind
 * looks up each child by id in turn and stops at the first one that is absent. It then throws a
 * NullPointerException naming that view's resource. inflate never attaches during inflation; it
 * adds the root to parent afterwards when attachToParent is set.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/activity_reset_pin.xml, written by hand in the form the ViewBinding generator gives. */
public final class ActivityResetPinBinding implements ViewBinding {
  @NonNull
  private final NeoContainerLayout rootView;

  @NonNull
  public final NeoDesignButton btResentPin;

  /**
   * This is the same object as the root, cast rather than looked up, so container and getRoot()
   * return one view.
   */
  @NonNull
  public final NeoContainerLayout container;

  @NonNull
  public final FormField ffNewPin;

  @NonNull
  public final FormField ffNewPinConfirm;

  private ActivityResetPinBinding(@NonNull NeoContainerLayout rootView, @NonNull NeoDesignButton btResentPin, @NonNull NeoContainerLayout container, @NonNull FormField ffNewPin, @NonNull FormField ffNewPinConfirm) {
    this.rootView = rootView;
    this.btResentPin = btResentPin;
    this.container = container;
    this.ffNewPin = ffNewPin;
    this.ffNewPinConfirm = ffNewPinConfirm;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so its root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. The parent, when given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_reset_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPinBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break to one error path. id is updated before
    // each lookup, so the message names the view that was missing.
    missingId: {
      id = R.id.btResentPin;
      View btResentPinView = rootView.findViewById(id);
      if (btResentPinView == null) {
        break missingId;
      }
      NeoDesignButton btResentPin = (NeoDesignButton) btResentPinView;
      // The root is cast, not searched for. A root of another type fails with ClassCastException
      // rather than the missing-id error.
      NeoContainerLayout container = (NeoContainerLayout) rootView;
      id = R.id.ffNewPin;
      View ffNewPinView = rootView.findViewById(id);
      if (ffNewPinView == null) {
        break missingId;
      }
      FormField ffNewPin = (FormField) ffNewPinView;
      id = R.id.ffNewPinConfirm;
      View ffNewPinConfirmView = rootView.findViewById(id);
      if (ffNewPinConfirmView == null) {
        break missingId;
      }
      FormField ffNewPinConfirm = (FormField) ffNewPinConfirmView;
      return new ActivityResetPinBinding((NeoContainerLayout) rootView, btResentPin, container, ffNewPin, ffNewPinConfirm);
    }
    // getResourceName gives the full "package:type/entry" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
