/*
 * Wraps the fragment_repacement_next_steps layout: inflate builds the tree and hands its root to
 * bind, which finds a button and two text views, each first as a plain View and then cast, and
 * throws with the first id that is not found.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_repacement_next_steps.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentRepacementNextStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btProceed;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is the only caller, after all three lookups have succeeded.
   */
  private FragmentRepacementNextStepsBinding(@NonNull LinearLayout rootView, @NonNull Button btProceed, @NonNull TextView tvExplanation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btProceed = btProceed;
    this.tvExplanation = tvExplanation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepacementNextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepacementNextStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of parent, and parent only
    // shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_repacement_next_steps, parent, false);
    // parent is read only when this flag is true, so a null parent needs attachToParent to be
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepacementNextStepsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and leaves id on the lookup that failed.
    missingId: {
      id = R.id.btProceed;
      View btProceedView = rootView.findViewById(id);
      if (btProceedView == null) {
        break missingId;
      }
      // Explicit cast that throws ClassCastException if the view under btProceed is not a Button.
      Button btProceed = (Button) btProceedView;
      id = R.id.tvExplanation;
      View tvExplanationView = rootView.findViewById(id);
      if (tvExplanationView == null) {
        break missingId;
      }
      TextView tvExplanation = (TextView) tvExplanationView;
      id = R.id.tvTitle;
      View tvTitleView = rootView.findViewById(id);
      if (tvTitleView == null) {
        break missingId;
      }
      TextView tvTitle = (TextView) tvTitleView;
      // The layout's top-level view must be a LinearLayout, or this cast throws.
      return new FragmentRepacementNextStepsBinding((LinearLayout) rootView, btProceed, tvExplanation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
