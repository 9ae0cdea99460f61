/*
 * Binds the view_question_buttons layout, a LinearLayout root holding the btBack and btNext
 * NeoButtons. Inflation hands the root to bind. bind looks for btBack first and btNext second, and
 * builds the binding only when both exist.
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
import com.dalrevio.neo.base.ui.view.NeoButton;

/** View binding for res/layout/view_question_buttons.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewQuestionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeoButton btBack;

  @NonNull
  public final NeoButton btNext;

  private ViewQuestionButtonsBinding(@NonNull LinearLayout rootView, @NonNull NeoButton btBack, @NonNull NeoButton btNext) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The add that follows runs only when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_question_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionButtonsBinding bind(@NonNull View rootView) {
    // The labeled block gives one exit path for every missing view: break skips the return, and
    // the throw after the block uses whatever id was last set. With btBack present and btNext
    // absent, id is R.id.btNext at the break.
    int id;
    missingId: {
      id = R.id.btBack;
      NeoButton btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }
      id = R.id.btNext;
      NeoButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout for this cast to pass.
      return new ViewQuestionButtonsBinding((LinearLayout) rootView, btBack, btNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
