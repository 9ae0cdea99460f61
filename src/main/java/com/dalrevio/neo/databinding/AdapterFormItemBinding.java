/*
 * Typed references to the views that adapter_form_item puts into a given parent: the text input
 * layout, the clear button, the left icon, the background row and the helper text. The layout is a
 * merge layout, so it has no root of its own. inflate adds its children straight into parent, and
 * bind then treats parent as the root. bind checks the five ids in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout adapter_form_item.xml (a merge layout inflated into FormField), in the
 * form the build tools generate.
 */
public final class AdapterFormItemBinding implements ViewBinding {
  /**
   * For this binding the root is the parent the merge layout was inflated into, not a view from
   * the layout.
   */
  @NonNull private final View rootView;
  @NonNull public final TextInputLayout editLayout;
  @NonNull public final ImageButton ibClear;
  @NonNull public final ImageView ivLeftIcon;
  @NonNull public final LinearLayout llBgArea;
  @NonNull public final TextView tvHelper;

  private AdapterFormItemBinding(@NonNull View rootView, @NonNull TextInputLayout editLayout,
      @NonNull ImageButton ibClear, @NonNull ImageView ivLeftIcon, @NonNull LinearLayout llBgArea,
      @NonNull TextView tvHelper) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.ibClear = ibClear;
    this.ivLeftIcon = ivLeftIcon;
    this.llBgArea = llBgArea;
    this.tvHelper = tvHelper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to the non-null parent, which a merge layout needs. It
    // returns the parent, so bind searches the parent for the ids.
    inflater.inflate(R.layout.adapter_form_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AdapterFormItemBinding bind(@NonNull View rootView) {
    // id starts on the first view and is reassigned before each later lookup, so a break always
    // carries the id of the view that was not found.
    int id = R.id.editLayout;
    missingId: {
      // The generic findViewById takes its type from the variable. A view of a different class
      // under this id throws ClassCastException instead of reaching the missing-id path.
      TextInputLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) break missingId;
      id = R.id.ibClear;
      ImageButton ibClear = rootView.findViewById(id);
      if (ibClear == null) break missingId;
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) break missingId;
      id = R.id.llBgArea;
      LinearLayout llBgArea = rootView.findViewById(id);
      if (llBgArea == null) break missingId;
      id = R.id.tvHelper;
      TextView tvHelper = rootView.findViewById(id);
      if (tvHelper == null) break missingId;
      return new AdapterFormItemBinding(rootView, editLayout, ibClear, ivLeftIcon, llBgArea,
          tvHelper);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
