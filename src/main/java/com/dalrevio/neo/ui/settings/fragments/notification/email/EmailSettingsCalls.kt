package com.dalrevio.neo.ui.settings.fragments.notification.email

import app.data.network.UserService

/**
 * The email notification update under the names this screen passes: the three toggles
 * (transactions, rewards, payments received), then the credit limit amount ([firstLimit]) and
 * the days before the payment is due ([secondLimit]).
 */
suspend fun UserService.setWithdrawLimits(
    firstEnabled: Boolean?,
    secondEnabled: Boolean?,
    thirdEnabled: Boolean?,
    firstLimit: Long?,
    secondLimit: Long?
) = setWithdrawLimits(firstEnabled, thirdEnabled, secondEnabled, secondLimit, firstLimit)
