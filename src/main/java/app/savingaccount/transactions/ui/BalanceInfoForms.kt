package app.savingaccount.transactions.ui

import app.bind.ModalDialogController
import app.navigation.host.BaseFragment

/** Each info the balances post opens as a dialog over [fragment]. */
internal fun ModalDialogController.bindToView(fragment: BaseFragment<*>) = show(fragment)
