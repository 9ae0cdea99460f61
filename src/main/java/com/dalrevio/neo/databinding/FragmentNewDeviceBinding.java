/*
 * Holds the views of the new device code screen: an explanation text, a code entry field, and
 * resend and continue buttons. inflate always inflates detached, attaches the root to the parent
 * only on request, then calls bind. bind finds each view by id in a fixed order and throws
 * NullPointerException with the resource name of the first one it cannot find. The root is stored
 * as a plain View, so any root type is accepted.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import android.widget.TextView;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.CodeEntryEditText;

/** View binding of layout fragment_new_device.xml, written in the form the build tools generate. */
public final class FragmentNewDeviceBinding implements ViewBinding {
  /**
   * Typed View with no cast in bind, so the binding does not depend on what kind of layout the
   * root is.
   */
  @NonNull private final View rootView;
  @NonNull public final TextView tvExplanation;
  @NonNull public final CodeEntryEditText codeEntry;
  @NonNull public final NeoDesignButton btResendCode;
  @NonNull public final NeoDesignButton btContinue;

  /**
   * Private, so instances come only through bind, after every required view has been found.
   */
  private FragmentNewDeviceBinding(@NonNull View rootView, @NonNull TextView tvExplanation, @NonNull CodeEntryEditText codeEntry, @NonNull NeoDesignButton btResendCode, @NonNull NeoDesignButton btContinue) {
    this.rootView = rootView;
    this.tvExplanation = tvExplanation;
    this.codeEntry = codeEntry;
    this.btResendCode = btResendCode;
    this.btContinue = btContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent; pass null with attachToParent false to inflate
   * unattached, since a true flag with a null parent fails on addView.
   */
  @NonNull
  public static FragmentNewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_new_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views of fragment_new_device below [view] (the layout's root or a view holding it). */
  @NonNull
  public static FragmentNewDeviceBinding bind(@NonNull View view) {
    // The lookups run in this order, so when several views are missing the error names
    // tvExplanation first, then codeEntry, and so on.
    TextView tvExplanation = view.findViewById(R.id.tvExplanation);
    if (tvExplanation == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.tvExplanation));
    }
    CodeEntryEditText codeEntry = view.findViewById(R.id.codeEntry);
    if (codeEntry == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.codeEntry));
    }
    NeoDesignButton btResendCode = view.findViewById(R.id.btResendCode);
    if (btResendCode == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.btResendCode));
    }
    NeoDesignButton btContinue = view.findViewById(R.id.btContinue);
    if (btContinue == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.btContinue));
    }
    // view becomes the root as given; getRoot returns exactly what was passed to bind.
    return new FragmentNewDeviceBinding(view, tvExplanation, codeEntry, btResendCode, btContinue);
  }
}
