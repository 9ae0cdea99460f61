/*
 * Holds typed references to a date question screen inflated from fragment_credit_question_date: a
 * title, a date FormField and a shared buttons row. bind finds each view by id in order and throws
 * a NullPointerException that names the first missing one. The buttons view is handed to
 * ViewQuestionButtonsBinding.bind, which gives it its own nested binding.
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

/** View binding for res/layout/fragment_credit_question_date.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentEvbeTorDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvbeTorTitle;

  @NonNull
  public final FormField ffDate;

  @NonNull
  public final ViewQuestionButtonsBinding buttons;

  private FragmentEvbeTorDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEvbeTorTitle, @NonNull FormField ffDate, @NonNull ViewQuestionButtonsBinding buttons) {
    this.rootView = rootView;
    this.tvEvbeTorTitle = tvEvbeTorTitle;
    this.ffDate = ffDate;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvbeTorDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvbeTorDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, and then adds the
    // root itself when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_question_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvbeTorDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it set to the view that was not found.
    missingId: {
      id = R.id.tvEvbeTorTitle;
      TextView tvEvbeTorTitle = rootView.findViewById(id);
      if (tvEvbeTorTitle == null) {
        break missingId;
      }
      id = R.id.ffDate;
      FormField ffDate = rootView.findViewById(id);
      if (ffDate == null) {
        break missingId;
      }
      id = R.id.buttons;
      View buttonsView = rootView.findViewById(id);
      if (buttonsView == null) {
        break missingId;
      }
      // Built only after the buttons view has been found, from that view's sub-tree.
      ViewQuestionButtonsBinding buttons = ViewQuestionButtonsBinding.bind(buttonsView);
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEvbeTorDateBinding((LinearLayout) rootView, tvEvbeTorTitle, ffDate, buttons);
    }
    // Turns the failed id into its full resource name for the message; for example, a missing
    // ffDate gives a name ending in id/ffDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
