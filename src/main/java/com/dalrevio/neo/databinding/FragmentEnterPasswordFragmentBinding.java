/*
 * Holds typed references to the enter-password screen's views. inflate builds the view tree from
 * fragment_enter_password_fragment and passes its root to bind. bind looks up each required view
 * by id, in a fixed order, and throws a NullPointerException naming the first one it cannot find.
 * The five strength-indicator views are wrapped in a DividerInfoBinding, and the container view
 * found by id serves as both the root and the container field.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.binding.DividerInfoBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/fragment_enter_password_fragment.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentEnterPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final NeoContainerLayout rootView;

  @NonNull
  public final NeoDesignButton btSubmit;

  @NonNull
  public final NeoContainerLayout container;

  @NonNull
  public final FormField ffPassword;

  @NonNull
  public final FormField ffPasswordConfirm;

  /** The strength bar group (bar, its background, the strength label and the helper text). */
  @NonNull
  public final DividerInfoBinding passwordStrengthIndicator;

  private FragmentEnterPasswordFragmentBinding(@NonNull NeoContainerLayout rootView, @NonNull NeoDesignButton btSubmit,
      @NonNull NeoContainerLayout container, @NonNull FormField ffPassword, @NonNull FormField ffPasswordConfirm,
      @NonNull DividerInfoBinding passwordStrengthIndicator) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.container = container;
    this.ffPassword = ffPassword;
    this.ffPasswordConfirm = ffPasswordConfirm;
    this.passwordStrengthIndicator = passwordStrengthIndicator;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params, and
    // then adds the root itself when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labelled block leaves id naming the
    // view that was missing. Because the lookups run in this order, only the first missing view is
    // reported when several are absent.
    missingId: {
      id = R.id.btSubmit;
      NeoDesignButton btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }
      // The layout's root, found by its id: the screen's view holds it below its header frame.
      id = R.id.container;
      NeoContainerLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      id = R.id.ffPassword;
      FormField ffPassword = rootView.findViewById(id);
      if (ffPassword == null) {
        break missingId;
      }
      id = R.id.ffPasswordConfirm;
      FormField ffPasswordConfirm = rootView.findViewById(id);
      if (ffPasswordConfirm == null) {
        break missingId;
      }
      id = R.id.passwordStrengthIndicator;
      // The strength group and its four child views are looked up one by one, and all five must
      // exist before the indicator binding is built.
      ConstraintLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }
      id = R.id.passwordStrengthIndicatorBar;
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }
      id = R.id.passwordStrengthIndicatorBackground;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }
      id = R.id.passwordStrengthTvStrength;
      TextView strength = rootView.findViewById(id);
      if (strength == null) {
        break missingId;
      }
      id = R.id.passwordStrengthTvHelper;
      TextView helper = rootView.findViewById(id);
      if (helper == null) {
        break missingId;
      }
      // The group, the bar and the strength label each fill two of the eight arguments, and the
      // helper text fills the last one.
      DividerInfoBinding indicator = new DividerInfoBinding(group, group, bar, background, bar, strength, strength, helper);
      // container is passed as both the root and the container field, so the two fields hold the
      // same view.
      return new FragmentEnterPasswordFragmentBinding(container, btSubmit, container, ffPassword,
          ffPasswordConfirm, indicator);
    }
    // Reached only through a break. For example, a missing ffPassword leaves id at
    // R.id.ffPassword, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
