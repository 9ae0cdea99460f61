/*
 * Holds typed references to a question screen inflated from fragment_credit_question_enum: a
 * title, a RecyclerView and a shared buttons row. bind looks up the three views by id in that
 * order and builds a nested ViewQuestionButtonsBinding from the buttons view. If a view is
 * missing, bind throws a NullPointerException naming the first one it could not find.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_credit_question_enum.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentEvbeTorEnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvbeTorTitle;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final ViewQuestionButtonsBinding buttons;

  private FragmentEvbeTorEnumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEvbeTorTitle, @NonNull RecyclerView rvQuestions, @NonNull ViewQuestionButtonsBinding buttons) {
    this.rootView = rootView;
    this.tvEvbeTorTitle = tvEvbeTorTitle;
    this.rvQuestions = rvQuestions;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvbeTorEnumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvbeTorEnumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is added to it
    // afterwards when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_question_enum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvbeTorEnumBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break out of this block leaves id pointing at the
    // view that was missing.
    missingId: {
      id = R.id.tvEvbeTorTitle;
      TextView tvEvbeTorTitle = rootView.findViewById(id);
      if (tvEvbeTorTitle == null) {
        break missingId;
      }
      id = R.id.rvQuestions;
      RecyclerView rvQuestions = rootView.findViewById(id);
      if (rvQuestions == null) {
        break missingId;
      }
      id = R.id.buttons;
      View buttonsView = rootView.findViewById(id);
      if (buttonsView == null) {
        break missingId;
      }
      // Built only once the buttons view is known to exist, from that view's sub-tree.
      ViewQuestionButtonsBinding buttons = ViewQuestionButtonsBinding.bind(buttonsView);
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEvbeTorEnumBinding((LinearLayout) rootView, tvEvbeTorTitle, rvQuestions, buttons);
    }
    // For example, a missing rvQuestions leaves id at R.id.rvQuestions, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
