/*
 * Binds dialog_modal, whose LinearLayout root holds a close button, a frame meant to host a
 * fragment, and a title text. Unlike a step-by-step check, bind looks up all three views first and
 * then tests them together, building the binding only when none is null.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding of layout dialog_modal.xml, written in the form the build tools generate. */
public final class DialogModalBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageButton ibClose;
  @NonNull public final FrameLayout modalFragmentHolder;
  /**
   * modalHolder is never looked up by id. bind passes the root itself, so this field and getRoot
   * refer to the same LinearLayout.
   */
  @NonNull public final LinearLayout modalHolder;
  @NonNull public final TextView tvTitle;

  private DialogModalBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibClose,
      @NonNull FrameLayout modalFragmentHolder, @NonNull LinearLayout modalHolder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.modalFragmentHolder = modalFragmentHolder;
    this.modalHolder = modalHolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is manual, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModalBinding bind(@NonNull View rootView) {
    ImageButton ibClose = rootView.findViewById(R.id.ibClose);
    FrameLayout modalFragmentHolder = rootView.findViewById(R.id.modalFragmentHolder);
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (ibClose == null || modalFragmentHolder == null || tvTitle == null) {
      // Names the first null in lookup order: if both ibClose and tvTitle are missing, only
      // ibClose appears in the message.
      int missingId = ibClose == null ? R.id.ibClose
          : modalFragmentHolder == null ? R.id.modalFragmentHolder : R.id.tvTitle;
      throw new NullPointerException("Missing required view in dialog_modal: "
          + rootView.getResources().getResourceName(missingId));
    }
    // The same root view, cast to LinearLayout, fills both rootView and modalHolder.
    return new DialogModalBinding((LinearLayout) rootView, ibClose, modalFragmentHolder,
        (LinearLayout) rootView, tvTitle);
  }
}
