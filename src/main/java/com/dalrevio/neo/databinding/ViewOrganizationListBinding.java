/*
 * Binds the view_organization_list layout: a LinearLayout root with the recOrganizations
 * RecyclerView and the btAddOrganization NeoButton. Both inflate overloads end in bind. So whether
 * the root came from inflation or from an existing hierarchy, the two views are found and checked
 * the same way before the binding exists.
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
import com.dalrevio.neo.base.ui.view.NeoButton;

/** View binding for res/layout/view_organization_list.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewOrganizationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recOrganizations;

  @NonNull
  public final NeoButton btAddOrganization;

  private ViewOrganizationListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recOrganizations, @NonNull NeoButton btAddOrganization) {
    this.rootView = rootView;
    this.recOrganizations = recOrganizations;
    this.btAddOrganization = btAddOrganization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrganizationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, then added only if attachToParent is
    // set. Attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_organization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrganizationListBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order, recOrganizations then btAddOrganization, and the first
    // null one is reported. A layout missing both reports only recOrganizations.
    int id;
    missingId: {
      id = R.id.recOrganizations;
      RecyclerView recOrganizations = rootView.findViewById(id);
      if (recOrganizations == null) {
        break missingId;
      }
      id = R.id.btAddOrganization;
      NeoButton btAddOrganization = rootView.findViewById(id);
      if (btAddOrganization == null) {
        break missingId;
      }
      // The binding keeps direct references to both views, so later field reads do no further
      // lookups.
      return new ViewOrganizationListBinding((LinearLayout) rootView, recOrganizations, btAddOrganization);
    }
    // getResourceName gives the missing id's full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
