/*
 * Bundles a LinearLayout root with six AccountInfoView children and a ComposeView, fixed at
 * construction so a screen can fill each view through its final field.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.dalrevio.neo.ui.transactions.creditTransactions.AccountInfoView;

public final class CreditTransactionsBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout linearLayout;

    public final AccountInfoView accountInfoFirst;
    public final AccountInfoView accountInfoFifth;
    public final AccountInfoView accountInfoFourth;
    public final AccountInfoView accountInfoSecond;
    public final AccountInfoView accountInfoSixth;
    public final AccountInfoView accountInfoThird;
    public final ComposeView composeContainer;

    /**
     * Arguments follow neither the field order nor first-to-sixth order: they run first, fifth,
     * fourth, the compose view, second, sixth, third. All six info views share one type, so a
     * misplaced one compiles and lands in the wrong field.
     */
    public CreditTransactionsBinding(LinearLayout linearLayout, AccountInfoView accountInfoFirst,
            AccountInfoView accountInfoFifth,
            AccountInfoView accountInfoFourth, ComposeView composeContainer, AccountInfoView accountInfoSecond,
            AccountInfoView accountInfoSixth,
            AccountInfoView accountInfoThird) {
        this.linearLayout = linearLayout;
          this.accountInfoFirst = accountInfoFirst;
          this.accountInfoFifth = accountInfoFifth;
          this.accountInfoFourth = accountInfoFourth;
          this.accountInfoSecond = accountInfoSecond;
          this.accountInfoSixth = accountInfoSixth;
          this.accountInfoThird = accountInfoThird;
          this.composeContainer = composeContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return linearLayout;
    }
}
