/*
 * Holds typed references to an amount question screen inflated from
 * fragment_credit_question_monetary: a title, a FormField, a helper TextView and a shared buttons
 * row. bind checks the four views by id in that order and throws a NullPointerException naming the
 * first one that is absent. Only the buttons view is wrapped further, in its own
 * ViewQuestionButtonsBinding.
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
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/fragment_credit_question_monetary.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentEvbeTorMonetaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvbeTorTitle;

  @NonNull
  public final FormField ffMonetary;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final ViewQuestionButtonsBinding buttons;

  private FragmentEvbeTorMonetaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEvbeTorTitle, @NonNull FormField ffMonetary, @NonNull TextView tvHelper, @NonNull ViewQuestionButtonsBinding buttons) {
    this.rootView = rootView;
    this.tvEvbeTorTitle = tvEvbeTorTitle;
    this.ffMonetary = ffMonetary;
    this.tvHelper = tvHelper;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvbeTorMonetaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvbeTorMonetaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout params, then adds the
    // root itself when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_question_monetary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvbeTorMonetaryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was missing.
    missingId: {
      id = R.id.tvEvbeTorTitle;
      TextView tvEvbeTorTitle = rootView.findViewById(id);
      if (tvEvbeTorTitle == null) {
        break missingId;
      }
      id = R.id.ffMonetary;
      FormField ffMonetary = rootView.findViewById(id);
      if (ffMonetary == null) {
        break missingId;
      }
      // tvHelper is required like the others, so a layout without it fails bind even though the
      // title and field are present.
      id = R.id.tvHelper;
      TextView tvHelper = rootView.findViewById(id);
      if (tvHelper == null) {
        break missingId;
      }
      id = R.id.buttons;
      View buttonsView = rootView.findViewById(id);
      if (buttonsView == null) {
        break missingId;
      }
      // Built only after all four lookups succeed, from the buttons view's sub-tree.
      ViewQuestionButtonsBinding buttons = ViewQuestionButtonsBinding.bind(buttonsView);
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEvbeTorMonetaryBinding((LinearLayout) rootView, tvEvbeTorTitle, ffMonetary, tvHelper, buttons);
    }
    // For example, a missing tvHelper leaves id at R.id.tvHelper, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
