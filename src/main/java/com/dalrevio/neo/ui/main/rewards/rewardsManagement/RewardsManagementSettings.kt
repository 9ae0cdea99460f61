package com.dalrevio.neo.ui.main.rewards.rewardsManagement

import app.preferences.store.BooleanSharedValue

/** The offers-in-progress list's stored choice: whether it shows only expiring offers. */
internal object RewardsManagementSettings {
    val filterExpiring by BooleanSharedValue(false)

    fun setFilterExpiring(value: Boolean) = filterExpiring.set(value)
}

/** The settings the offers-in-progress list writes its filter to. */
internal fun RewardsManagementViewModel.preferences() = RewardsManagementSettings
