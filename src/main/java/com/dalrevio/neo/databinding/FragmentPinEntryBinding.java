/*
 * Binds the PIN entry screen, whose LinearLayout root holds a code entry field and a progress bar.
 * inflate inflates detached, attaches on request and calls bind. bind finds each view as a plain
 * View, casts it once it is known to exist, and breaks out of a labelled block on the first
 * missing id. The shared throw then names that id.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.CodeEntryEditText;

/** View binding for res/layout/fragment_pin_entry.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentPinEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Code entry field, cast from the view found under R.id.codeEntry.
   */
  @NonNull
  public final CodeEntryEditText codeEntry;

  /**
   * Progress bar under R.id.progress, found after codeEntry.
   */
  @NonNull
  public final ProgressBar progress;

  private FragmentPinEntryBinding(@NonNull LinearLayout rootView, @NonNull CodeEntryEditText codeEntry, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.codeEntry = codeEntry;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinEntryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block reports the missing view.
    int id;
    missingId: {
      id = R.id.codeEntry;
      // Looked up as a plain View and cast afterwards: an absent view gives the
      // NullPointerException, and a present view of the wrong class gives ClassCastException.
      View codeEntryView = rootView.findViewById(id);
      if (codeEntryView == null) {
        break missingId;
      }
      CodeEntryEditText codeEntry = (CodeEntryEditText) codeEntryView;
      id = R.id.progress;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // Cast only after the null check, so a missing progress bar is reported by name rather than
      // failing in the cast.
      ProgressBar progress = (ProgressBar) progressView;
      return new FragmentPinEntryBinding((LinearLayout) rootView, codeEntry, progress);
    }
    // Only reached by break, with id set to codeEntry or progress, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
