/*
 * Builds the titles for the ways to load a savings account, plus a click action that opens the
 * savings account info screen. Each title flow emits one localized string when collected. The
 * string is formatted with either an empty suffix or a coming-soon label. The Interac title
 * decides from a remote config value read once at construction. The other two titles decide from
 * feature flags held in shared device settings.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.load

import app.remoteconfig.ConfigSource
import app.preferences.store.SharedSettings
import app.bind.BindInput.ClickInput
import app.ui.getKoinInstance
import app.ui.getLocalizedString
import app.ui.toSavingAccountInfo
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.FeatureSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SavingsAccountLoadViewModel : BaseViewModel() {
    /**
     * When the delegate yields null, both flag checks below compare null with false and leave the
     * suffix empty.
     */
    private val flags: FeatureSettings? by SharedSettings.DeviceSettings.getFeatureFlags()

    /**
     * Holds the Interac transfer flag from the remote config source; it is not re-read later.
     */
    var comingSoon = getKoinInstance().get<ConfigSource>().isInteracTransferEnabled() 

    /**
     * On click, moves down to the savings account info destination.
     */
    val loadMethodAction = ClickInput {
        navigator().downWards(toSavingAccountInfo())
    }

    /**
     * A true value here gives an empty suffix, and false appends the coming-soon label.
     */
    val interacETransferTitle: Flow<String> = flow {
        emit(
            getLocalizedString(R.string.account_load_title_1).format(
                if(comingSoon) {
                    ""
                } else {
                    getLocalizedString(R.string.label_coming_soon)
                }
            )
        )
    }

    // Only a feature that is explicitly turned off is labelled as coming soon
    val directDepositTitle: Flow<String> = flow {
        emit(
            getLocalizedString(R.string.account_load_title_2).format(
                if(flags?.directDepositEnabled == false) {
                    getLocalizedString(R.string.label_coming_soon)
                } else {
                    ""
                }
            )
        )
    }

    val bankToBankTransferTitle: Flow<String> = flow {
        emit(
            getLocalizedString(R.string.account_load_title_3).format(
                if(flags?.bankToBankTransferEnabled == false) {
                    getLocalizedString(R.string.label_coming_soon)
                } else {
                    ""
                }
            )
        )
    }

}
