/*
 * Binds the fragment_savings_to_credit_custom_payment layout, whose root is a NeoContainerLayout
 * holding an amount EditText, two balance text views and a ComposeView. The class name and the
 * inflated layout name differ, so search for the layout name when changing these views. inflate
 * feeds bind, which looks up four views in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

/** View binding for res/layout/fragment_savings_to_credit_custom_payment.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentAlraToCustomPaymentBinding implements ViewBinding {
  /**
   * Typed as NeoContainerLayout, so getRoot returns that type and bind casts the root view to it.
   */
  @NonNull
  private final NeoContainerLayout rootView;

  @NonNull
  public final EditText etCustomAmount;

  @NonNull
  public final TextView heldBalance;

  @NonNull
  public final ComposeView nextButton;

  @NonNull
  public final TextView tvBalance;

  private FragmentAlraToCustomPaymentBinding(@NonNull NeoContainerLayout rootView, @NonNull EditText etCustomAmount, @NonNull TextView heldBalance, @NonNull ComposeView nextButton, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.etCustomAmount = etCustomAmount;
    this.heldBalance = heldBalance;
    this.nextButton = nextButton;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlraToCustomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlraToCustomPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is manual, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_savings_to_credit_custom_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlraToCustomPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etCustomAmount;
      EditText etCustomAmount = rootView.findViewById(id);
      if (etCustomAmount == null) {
        break missingId;
      }
      id = R.id.heldBalance;
      TextView heldBalance = rootView.findViewById(id);
      if (heldBalance == null) {
        break missingId;
      }
      id = R.id.nextButton;
      // This only finds the ComposeView. No Compose content is set on it here.
      ComposeView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }
      // The root cast requires a NeoContainerLayout at the top of the tree; any other root type
      // throws ClassCastException.
      return new FragmentAlraToCustomPaymentBinding((NeoContainerLayout) rootView, etCustomAmount, heldBalance, nextButton, tvBalance);
    }
    // For example, if heldBalance is absent, id is R.id.heldBalance when the block breaks, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
