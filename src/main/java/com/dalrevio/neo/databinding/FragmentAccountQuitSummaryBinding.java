/*
 * Binds fragment_account_quit_summary: a LinearLayout root with a quit-and-close button and two
 * text views for accounts and reason. inflate creates the tree and passes it to bind, which looks
 * up the three views in order and builds the binding only when all of them exist. The first
 * missing one is reported by resource name through a NullPointerException.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;

/** View binding for res/layout/fragment_account_quit_summary.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentAccountQuitSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeoDesignButton btQuitAndClose;

  @NonNull
  public final TextView tvAccounts;

  @NonNull
  public final TextView tvReason;

  /**
   * Private: bind is the only caller, so every field is non-null whenever an instance exists.
   */
  private FragmentAccountQuitSummaryBinding(@NonNull LinearLayout rootView, @NonNull NeoDesignButton btQuitAndClose, @NonNull TextView tvAccounts, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btQuitAndClose = btQuitAndClose;
    this.tvAccounts = tvAccounts;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountQuitSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountQuitSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_quit_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountQuitSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return at its end and landing on
    // the error path with id still set to the missing view.
    missingId: {
      id = R.id.btQuitAndClose;
      View btQuitAndCloseView = rootView.findViewById(id);
      if (btQuitAndCloseView == null) {
        break missingId;
      }
      // The cast comes after the null check, so a present view of another type throws
      // ClassCastException rather than the missing-view error.
      NeoDesignButton btQuitAndClose = (NeoDesignButton) btQuitAndCloseView;
      id = R.id.tvAccounts;
      View tvAccountsView = rootView.findViewById(id);
      if (tvAccountsView == null) {
        break missingId;
      }
      TextView tvAccounts = (TextView) tvAccountsView;
      id = R.id.tvReason;
      View tvReasonView = rootView.findViewById(id);
      if (tvReasonView == null) {
        break missingId;
      }
      TextView tvReason = (TextView) tvReasonView;
      return new FragmentAccountQuitSummaryBinding((LinearLayout) rootView, btQuitAndClose, tvAccounts, tvReason);
    }
    // For example, if tvReason is absent, the first two lookups succeed, id ends as R.id.tvReason,
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
