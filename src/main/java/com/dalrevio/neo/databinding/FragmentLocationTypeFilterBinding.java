/*
 * Wraps the inflated location type filter layout, keeping its LinearLayout root, the apply and
 * clear buttons and the options RecyclerView as fields. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each child by id, throws NullPointerException naming
 * the first one it cannot find, and builds the binding. Callers then reach the views through the
 * public fields and getRoot.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** Hand-written ViewBinding for res/layout/fragment_location_type_filter.xml: the location type filter sheet. */
public final class FragmentLocationTypeFilterBinding implements ViewBinding {

  /**
   * Root of the inflated layout, typed LinearLayout because bind casts the view it is given to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btClear;

  @NonNull
  public final RecyclerView recOptions;

  /**
   * Unlike the constructors of the other bindings shown, this one is public, so code can build an
   * instance from views it already holds without the null checks in bind.
   */
  public FragmentLocationTypeFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btApply, @NonNull Button btClear, @NonNull RecyclerView recOptions) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btClear = btClear;
    this.recOptions = recOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentLocationTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done separately below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_location_type_filter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationTypeFilterBinding bind(@NonNull View rootView) {
    Button btApply = rootView.findViewById(R.id.btApply);
    if (btApply == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btApply));
    }
    Button btClear = rootView.findViewById(R.id.btClear);
    if (btClear == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btClear));
    }
    RecyclerView recOptions = rootView.findViewById(R.id.recOptions);
    if (recOptions == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recOptions));
    }
    // A root that is not a LinearLayout fails here with ClassCastException after all three lookups
    // have passed.
    return new FragmentLocationTypeFilterBinding((LinearLayout) rootView, btApply, btClear, recOptions);
  }
}
