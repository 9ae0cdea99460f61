/*
 * Callable that sets the model's isShowingCardNumber to true on true input and ignores false, so
 * it never hides.
 */
package app.credit.accountinfo

import com.dalrevio.neo.ui.transactions.creditTransactions.info.CreditAccountInfoViewModel

class HideFlagObserver(private val model: CreditAccountInfoViewModel) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (value) {
            model.isShowingCardNumber.value = true
        }
    }
}
