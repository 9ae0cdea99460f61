/*
 * Binds the view_organization_empty layout: a LinearLayout root holding the tvEmptyMessage text
 * and the btContinue NeoButton. The one-argument inflate delegates with no parent and no
 * attaching. The three-argument one inflates, adds the root to parent when asked, and passes it to
 * bind, where all lookups and the root cast happen.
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
import com.dalrevio.neo.base.ui.view.NeoButton;

/** View binding for res/layout/view_organization_empty.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewOrganizationEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final NeoButton btContinue;

  private ViewOrganizationEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyMessage, @NonNull NeoButton btContinue) {
    this.rootView = rootView;
    this.tvEmptyMessage = tvEmptyMessage;
    this.btContinue = btContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrganizationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrganizationEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, passing parent lets the root use parent's layout params while the
    // add is left to the next line. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_organization_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrganizationEmptyBinding bind(@NonNull View rootView) {
    // id records which lookup is running. When a view is null, the break jumps past the return to
    // the throw, which turns the id into its resource name. For example, if tvEmptyMessage is
    // found and btContinue is missing, the message ends with the btContinue entry.
    int id;
    missingId: {
      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = rootView.findViewById(id);
      if (tvEmptyMessage == null) {
        break missingId;
      }
      id = R.id.btContinue;
      NeoButton btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }
      // Reached only after both views are found. The cast needs the layout root to be a
      // LinearLayout.
      return new ViewOrganizationEmptyBinding((LinearLayout) rootView, tvEmptyMessage, btContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
