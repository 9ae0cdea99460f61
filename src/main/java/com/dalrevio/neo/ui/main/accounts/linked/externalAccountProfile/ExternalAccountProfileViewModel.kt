/*
 * Keeps the external account passed in, with no behaviour beyond BaseViewModel.
 */
package com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile

import app.model.ExternalAccount
import com.dalrevio.neo.base.ui.BaseViewModel

class ExternalAccountProfileViewModel(val externalAccount: ExternalAccount) : BaseViewModel()
