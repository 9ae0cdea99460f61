/*
 * Wraps the root of the view_divisor layout, which exposes no child views, so the binding holds
 * only that root. Both inflate overloads inflate the layout detached and pass the root to bind,
 * which is the one place a binding is built.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/view_divisor.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewDivisorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDivisorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDivisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDivisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params. Adding
    // it is the next step. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_divisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDivisorBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", rather than
    // producing a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewDivisorBinding((View) rootView);
  }
}
