/*
 * Gives typed access to the item_statement layout: a LinearLayout root holding one view,
 * btViewStatement, typed as TextView. inflate builds the root and passes it to bind. bind throws
 * when that view is missing and otherwise wraps both.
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

/** View binding for res/layout/item_statement.xml, written by hand in the form the ViewBinding generator gives. */
public final class ItemStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextView, so the layout may use TextView or any subclass for this id.
   */
  @NonNull
  public final TextView btViewStatement;

  private ItemStatementBinding(@NonNull LinearLayout rootView, @NonNull TextView btViewStatement) {
    this.rootView = rootView;
    this.btViewStatement = btViewStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView only when attachToParent is true, and a null parent then fails
    // there.
    View root = inflater.inflate(R.layout.item_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so any failure names R.id.btViewStatement.
      id = R.id.btViewStatement;
      TextView btViewStatement = rootView.findViewById(id);
      if (btViewStatement == null) {
        break missingId;
      }
      return new ItemStatementBinding((LinearLayout) rootView, btViewStatement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
