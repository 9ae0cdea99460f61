/*
 * Binds the custom amount screen. bind looks up each required child of a container-layout root by
 * id, stops at the first one that is absent and throws naming it, and otherwise builds the
 * binding. The amount field and the compose button are each held under two field names that refer
 * to the same objects.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class CustomAmountBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout containerLayout;

  @NonNull public final TextInputEditText amountInput;

  @NonNull public final TextView heldBalanceText;

  @NonNull public final ComposeView composeButton;

  @NonNull public final TextView balanceText;

  @NonNull public final TextView titleText;

  /** The amount field and the button under their view ids, as the cash-out screen reads them. */
  @NonNull public final TextInputEditText etCustomAmount;

  @NonNull public final ComposeView nextButton;

  /**
   * When called from bind, containerLayout2 receives the root again, so both container arguments
   * are the same view there.
   */
  public CustomAmountBinding(@NonNull NeoContainerLayout containerLayout,
      @NonNull TextInputEditText amountInput, @NonNull LinearLayout floatingButtons,
      @NonNull TextView heldBalanceText, @NonNull NeoContainerLayout containerLayout2,
      @NonNull ComposeView composeButton, @NonNull ConstraintLayout scrollView,
      @NonNull TextView balanceText, @NonNull TextView titleText) {
        this.containerLayout = containerLayout;
    this.amountInput = amountInput;
    this.heldBalanceText = heldBalanceText;
    this.composeButton = composeButton;
    this.balanceText = balanceText;
    this.titleText = titleText;
    this.etCustomAmount = amountInput;
    this.nextButton = composeButton;
  }

  /**
   * Ids are checked in a fixed order: amount field, floating buttons, held balance, next button,
   * scroll view, balance, then title. Only the first absent one is reported, so a root missing
   * both the held balance and the title fails naming the held balance.
   */
  @NonNull
  public static CustomAmountBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that succeeds falls through to the return inside this block, so leaving the
    // block by break is the only way to reach the throw after it.
    missingId: {
      id = R.id.etCustomAmount;
      TextInputEditText amountInput = rootView.findViewById(R.id.etCustomAmount);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.floatingButtons;
      LinearLayout floatingButtons = rootView.findViewById(R.id.floatingButtons);
      if (floatingButtons == null) {
        break missingId;
      }

      id = R.id.heldBalance;
      TextView heldBalanceText = rootView.findViewById(R.id.heldBalance);
      if (heldBalanceText == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a container layout throws
      // ClassCastException here, after the first three ids have passed.
      NeoContainerLayout containerLayout = (NeoContainerLayout) rootView;

      id = R.id.nextButton;
      ComposeView composeButton = rootView.findViewById(R.id.nextButton);
      if (composeButton == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.scrollView;
      ConstraintLayout scrollView = rootView.findViewById(com.appsflyer.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView balanceText = rootView.findViewById(R.id.tvBalance);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      return new CustomAmountBinding((NeoContainerLayout) rootView, amountInput, floatingButtons,
          heldBalanceText, containerLayout, composeButton, scrollView, balanceText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return containerLayout;
    }
}
