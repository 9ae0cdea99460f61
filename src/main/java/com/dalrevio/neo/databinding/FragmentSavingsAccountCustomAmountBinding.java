/*
 * Wraps the fragment_savings_account_custom_amount layout: inflate builds the tree, and bind looks
 * up an EditText, two ComposeViews and two TextViews in that order, returning a binding only when
 * all five are found and otherwise throwing with the first missing id.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_savings_account_custom_amount.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSavingsAccountCustomAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomAmount;

  /**
   * A ComposeView host that this binding only finds; nothing here sets its content.
   */
  @NonNull
  public final ComposeView heldBalance;

  @NonNull
  public final ComposeView nextButton;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind calls it only after all five lookups succeed.
   */
  private FragmentSavingsAccountCustomAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCustomAmount, @NonNull ComposeView heldBalance, @NonNull ComposeView nextButton, @NonNull TextView tvBalance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCustomAmount = etCustomAmount;
    this.heldBalance = heldBalance;
    this.nextButton = nextButton;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsAccountCustomAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsAccountCustomAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is handed to bind.
    View root = inflater.inflate(R.layout.fragment_savings_account_custom_amount, parent, false);
    // parent is dereferenced only here, so with attachToParent false it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsAccountCustomAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left on that lookup, so the error names the first
    // missing view in lookup order.
    missingId: {
      id = R.id.etCustomAmount;
      // The local's type drives the generic findViewById, so a view of a mismatched class throws
      // ClassCastException here.
      EditText etCustomAmount = rootView.findViewById(id);
      if (etCustomAmount == null) {
        break missingId;
      }
      id = R.id.heldBalance;
      ComposeView heldBalance = rootView.findViewById(id);
      if (heldBalance == null) {
        break missingId;
      }
      id = R.id.nextButton;
      ComposeView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // Requires a LinearLayout as the layout's top-level view.
      return new FragmentSavingsAccountCustomAmountBinding((LinearLayout) rootView, etCustomAmount, heldBalance, nextButton, tvBalance, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
