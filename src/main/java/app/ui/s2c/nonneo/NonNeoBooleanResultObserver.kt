/*
 * Handles a boolean result, and only true triggers work. It loads account details for model.cardId
 * inside withLoadingDefault and copies the card number with copyAccountNumber, setting isLoading
 * to true before the work and false after it.
 */
package app.ui.s2c.nonneo

import com.dalrevio.neo.ui.s2c.nonNeo.NonNeoAlraToViewModel
import com.dalrevio.neo.utils.copyAccountNumber

internal class NonNeoBooleanResultObserver(private val model: NonNeoAlraToViewModel) :
    (Boolean) -> Unit by {
        if (it) {
            model.withLoadingDefault {
                model.isLoading.value = true
                val cardInfo = model.savingsAccountRepository().fetchAccountDetails(model.cardId)
                copyAccountNumber(cardInfo.cardNumber, model)
                model.isLoading.value = false
            }
        }
    }
