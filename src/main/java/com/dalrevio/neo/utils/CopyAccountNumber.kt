package com.dalrevio.neo.utils

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

/** Copies [accountNumber] to the clipboard and tells the user through [viewModel]'s messages. */
fun copyAccountNumber(accountNumber: String, viewModel: BaseViewModel) {
    viewModel.getHardwareService().copyToClipboard(getLocalizedString(R.string.clipboard_account_number_info), accountNumber)
    viewModel.successMessages.postValue(getLocalizedString(R.string.account_number_copied_message))
}

/** Copies this account number to the clipboard and tells the user through [viewModel]. */
@JvmName("copyAccountNumberOf")
fun String.copyAccountNumber(viewModel: BaseViewModel) = copyAccountNumber(this, viewModel)
