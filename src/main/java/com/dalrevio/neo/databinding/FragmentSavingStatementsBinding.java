/*
 * Wraps the fragment_saving_statements layout: inflate builds the tree and passes its root to
 * bind, which requires a RecyclerView under recStatements and a LinearLayout root, and throws with
 * that id if the recycler is absent.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_saving_statements.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSavingStatementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recStatements;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentSavingStatementsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recStatements) {
    this.rootView = rootView;
    this.recStatements = recStatements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingStatementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_saving_statements, parent, false);
    // parent is used only here, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingStatementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recStatements;
      // A view of another class under recStatements throws ClassCastException at this assignment.
      RecyclerView recStatements = rootView.findViewById(id);
      if (recStatements == null) {
        break missingId;
      }
      return new FragmentSavingStatementsBinding((LinearLayout) rootView, recStatements);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
