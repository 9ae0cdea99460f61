package com.dalrevio.neo.ui.settings.fragments.email.option

import app.model.Email
import app.model.UserInfo
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Holds the chosen email and the account's primary email; its result is UserInfo.
 */
class EmailOptionViewModel(
    val email: Email,
    val primaryEmail: Email
) : BaseViewModel.WithResult<UserInfo>()
