package com.dalrevio.neo.ui.savings.accountUse

import com.dalrevio.neo.base.ui.BaseViewModel
import app.graphql.type.AccountPurpose

/**
 * Adds no state of its own; its only output is an AccountPurpose result.
 */
class AccountUsageViewModel : BaseViewModel.WithResult<AccountPurpose>() {
    /** The option tapped is the step's answer. */
    fun selectPurpose(purpose: AccountPurpose) {
        pushResult(purpose)
    }
}
