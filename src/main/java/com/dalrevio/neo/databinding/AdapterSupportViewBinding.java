/*
 * Gives typed access to the FrameLayout inside the adapter_support_view layout, whose root is
 * itself a FrameLayout. inflate builds the tree, optionally attaches it, and hands it to bind,
 * which looks up the child and builds the binding.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/adapter_support_view.xml, written by hand in the form the ViewBinding generator gives. */
public final class AdapterSupportViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameSupportView;

  private AdapterSupportViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameSupportView) {
    this.rootView = rootView;
    this.frameSupportView = frameSupportView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The view is attached below only when asked, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_support_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupportViewBinding bind(@NonNull View rootView) {
    int id = R.id.frameSupportView;
    View frameSupportView = rootView.findViewById(id);
    if (frameSupportView == null) {
      // A missing child is reported by its resource name, in the package:id/frameSupportView form,
      // rather than by the raw integer id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Both casts assume the root and the child are FrameLayouts. A view of another type under
    // these ids throws ClassCastException instead.
    return new AdapterSupportViewBinding((FrameLayout) rootView, (FrameLayout) frameSupportView);
  }
}
