/*
 * Binds a string item as a list section header; the header text is the bound string itself, taken
 * from itemState unchanged.
 */
package com.dalrevio.neo.ui.transactions.transactionAdapter

import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel

class TransactionHeaderViewModel(
    parent: BaseViewModel
) : IndexedSubViewModel<BaseViewModel, String>(parent)

/** The header's text: the bound item itself. */
val TransactionHeaderViewModel.headerText: app.bind.BindableLiveData<String> get() = itemState
