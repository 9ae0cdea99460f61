package app.ui.s2c.nonneo

import com.dalrevio.neo.base.ui.bindData.PickerInput
import com.dalrevio.neo.ui.s2c.nonNeo.NonNeoAlraToViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The screen requests the view model needs a screen for (the card number copy). */
internal val NonNeoAlraToViewModel.fragmentHandler: PickerInput.State get() = pickerInput

/** Whether the tile for paying instantly from a savings account shows. */
internal val NonNeoAlraToViewModel.savingsOnboarding: Flow<Boolean> get() = showSavingsOnboarding

/** Copies the card number (see CopyCardAction). */
internal fun NonNeoAlraToViewModel.onCopyCardDetailsClick() = CopyCardAction(this).invoke()

/** Opens the savings account application where the customer stands in it. */
internal fun NonNeoAlraToViewModel.onClickAddAccount() {
    launch { NonNeoAddAccountSuspendAction(this@onClickAddAccount).invoke() }
}
