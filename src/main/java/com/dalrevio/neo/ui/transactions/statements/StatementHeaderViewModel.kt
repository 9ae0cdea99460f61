/*
 * An Int-indexed sub view model built with a null parent through a protected constructor.
 */
package com.dalrevio.neo.ui.transactions.statements

import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel

class StatementHeaderViewModel protected constructor() : IndexedSubViewModel<BaseViewModel, Int>(null)
