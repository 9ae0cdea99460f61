package com.dalrevio.neo.base.ui

import com.dalrevio.neo.BuildConfig

/**
 * Use this to specify a feature that should be feature flaggable.
 *
 * To use: LocalFlags.InAppProvisioning.isEnabled()
 */

enum class LocalFlags(
    private val defaultValue: Boolean,
    private val onChanged: suspend (BaseViewModel, Boolean) -> Unit = { _, _ -> }
) {
    Premium3(defaultValue = true),
    InAppProvisioning(defaultValue = false),
    HBCOnboarding(
        defaultValue = false,
        onChanged = { viewModel, _ ->
            viewModel.cardService.observeAccounts().refreshIfStale()
        }
    ),
    Referrals(defaultValue = true),
    HBCPointsDisplay(defaultValue = false),
    ClosedAccounts(defaultValue = false),
//      ^^^--TO USE A FEATURE FLAG LOCALLY ADD THE DESIRED FEATURE FLAG HERE
// This will give you access to: LocalFlags.<your_flag_name>.isEnabled()
    ;

    fun isEnabled(): Boolean {
        // Builds other than the internal flavor always return defaultValue and ignore overrides.
        if (BuildConfig.FLAVOR != "internal") {
            return defaultValue
        }
        // In the internal flavor, a flag with no override is enabled even when its defaultValue is
        // false.
        return overrides[this] ?: true
    }

    companion object {
        /**
         * A plain HashMap with no synchronization, shared by all flags.
         */
        private val overrides: HashMap<LocalFlags, Boolean> = hashMapOf<LocalFlags, Boolean>()
    }
}
