/*
 * Binds a layout already placed under rootView and finds its single text view. There is no
 * inflate, only bind. The constructor assigns that one view to both fields, so text set through
 * one is seen through the other.
 */
package com.dalrevio.neo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/**
 * View binding of layout view_neo_selection.xml (a merge layout inflated into SelectionRowView).
 * tvLabel is also read as tvText.
 */
public final class ViewNeoSelectionBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final TextView tvLabel;
  @NonNull public final TextView tvText;

  private ViewNeoSelectionBinding(@NonNull View rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvText = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNeoSelectionBinding bind(@NonNull View rootView) {
    // rootView is searched as given, so it must be the container the layout's children live under,
    // not one of those children.
    TextView tvLabel = rootView.findViewById(R.id.tvLabel);
    if (tvLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvLabel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewNeoSelectionBinding(rootView, tvLabel);
  }
}
