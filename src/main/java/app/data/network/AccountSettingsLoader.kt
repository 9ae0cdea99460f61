/*
 * Pulls the accounts-settings fragment from an accounts-settings query response and wraps it in an
 * AccountsSettings model.
 */
package app.data.network

import app.graphql.AccountsSettingsQuery
import app.model.AccountsSettings

class AccountSettingsLoader {
    suspend operator fun invoke(accountsSettings: AccountsSettingsQuery.AccountsSettingsData): AccountsSettings {
        val accountSettings = accountsSettings.user().fragments().accountsSettings()

        return AccountsSettings(
            accountSettings,
        )
    }
}
