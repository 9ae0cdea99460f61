/*
 * Binds fragment_agreements, a FrameLayout root holding a ProgressBar and a RecyclerView. inflate
 * passes the new tree to bind, which requires both views and raises a NullPointerException naming
 * the first id it cannot find.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_agreements.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentAgreementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recPdf;

  private FragmentAgreementsBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress, @NonNull RecyclerView recPdf) {
    this.rootView = rootView;
    this.progress = progress;
    this.recPdf = recPdf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is manual, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      // The implicit cast to ProgressBar throws ClassCastException if the view found under this id
      // has another type.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.recPdf;
      RecyclerView recPdf = rootView.findViewById(id);
      if (recPdf == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, so the tree passed to bind must have a FrameLayout at its
      // top.
      return new FragmentAgreementsBinding((FrameLayout) rootView, progress, recPdf);
    }
    // For example, with recPdf absent, id is R.id.recPdf when the block breaks, and that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
