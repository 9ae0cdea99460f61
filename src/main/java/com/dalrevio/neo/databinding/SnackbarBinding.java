/*
 * Gives typed access to the snackbar layout, a single NoticeView inflated directly into a given
 * parent. inflate attaches the layout's children to parent and binds against parent, so getRoot
 * returns the parent itself. bind throws when no NoticeView with the expected id is found.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NoticeView;

/** View binding of layout snackbar.xml (a merge layout inflated into NeoSnackBar). */
public final class SnackbarBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final NoticeView snackbarNotice;

  private SnackbarBinding(@NonNull View rootView, @NonNull NoticeView snackbarNotice) {
    this.rootView = rootView;
    this.snackbarNotice = snackbarNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent, so parent is non-null and becomes the binding
    // root.
    inflater.inflate(R.layout.snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under rootView, so the first match for this id anywhere
    // in parent is taken.
    NoticeView snackbarNotice = rootView.findViewById(R.id.snackbarNotice);
    if (snackbarNotice == null) {
      String missingId = rootView.getResources().getResourceName(R.id.snackbarNotice);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SnackbarBinding(rootView, snackbarNotice);
  }
}
