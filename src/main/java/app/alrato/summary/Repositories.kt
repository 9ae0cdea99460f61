package app.alrato.summary

import app.data.network.SavingsCreditRepository
import com.dalrevio.neo.base.ui.BaseViewModel

/** The accounts the payment summary reads: the credit account and its payable balances. */
internal val BaseViewModel.repository: SavingsCreditRepository get() = savingsCreditRepository
