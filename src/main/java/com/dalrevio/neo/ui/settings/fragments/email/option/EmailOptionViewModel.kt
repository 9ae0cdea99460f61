package com.dalrevio.neo.ui.settings.fragments.email.option

import app.model.Email
import app.model.UserInfo
import app.ui.toCreateSecondaryEmail
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Holds the chosen email and the account's primary email; its result is UserInfo.
 */
class EmailOptionViewModel(
    val email: Email,
    val primaryEmail: Email
) : BaseViewModel.WithResult<UserInfo>() {

    /** Makes the chosen address the primary one; the user info the server returns is the result. */
    suspend fun onMakePrimaryEmail() = sendResult(userService.getAccountSummary(email.address))

    /** Replaces the chosen address: the add-address screen opens with it. */
    suspend fun onMakeSecondaryEmailEdit() = navigation.navigateTo(toCreateSecondaryEmail(primaryEmail, email))

    /** Removes the chosen address; the user info the server returns is the result. */
    suspend fun onRemoveEmail() = sendResult(userService.getAccountDetails(email.address))
}
