/*
 * Gives typed access to the launch_activity layout: a FrameLayout root and a fragment holder
 * FrameLayout inside it. inflate builds the root and attaches it on request. bind finds the holder
 * by id and throws if it is missing.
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

/** View binding of layout launch_activity.xml, written in the form the build tools generate. */
public final class LaunchActivityBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * Holds the same object as rootView. bind passes the root for both, so no separate view with
   * this name is looked up.
   */
  @NonNull public final FrameLayout rootContent;
  @NonNull public final FrameLayout rootFragmentHolder;

  private LaunchActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootContent,
      @NonNull FrameLayout rootFragmentHolder) {
    this.rootView = rootView;
    this.rootContent = rootContent;
    this.rootFragmentHolder = rootFragmentHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.launch_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchActivityBinding bind(@NonNull View rootView) {
    // Only rootFragmentHolder is required. A layout lacking it throws here before any cast is
    // made.
    FrameLayout rootFragmentHolder = rootView.findViewById(R.id.rootFragmentHolder);
    if (rootFragmentHolder == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.rootFragmentHolder));
    }
    // Both casts act on the one root, so a non-FrameLayout root throws ClassCastException.
    return new LaunchActivityBinding((FrameLayout) rootView, (FrameLayout) rootView,
        rootFragmentHolder);
  }
}
