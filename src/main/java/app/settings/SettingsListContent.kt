/*
 * Maps a section index of the settings list to a composable that draws that section's rows, each
 * row an icon, a localized label and a click action object. Sections 0 to 2 build their actions on
 * the settings view model. Any index other than 0 to 3 draws nothing, since the when has no else
 * branch.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.ui.localizedString
import com.dalrevio.neo.R
import app.mobile.core.ui.settings.AccountClosureAction

/**
 * The rows of the settings list [index] (see SettingsScreenComposable): 0 the account rows, 1 the
 * help rows, 2 signing out, 3 closing an account.
 */
fun SettingsListContent(index: Int, owner: SettingsFragment): @Composable () -> Unit = {
    val model = owner.viewModel
    when (index) {
        0 -> {
            owner.SettingsRow(R.drawable.ic_account, localizedString(R.string.settings_user_info), onClick = UserInfoAction(model))
            owner.SettingsRow(R.drawable.ic_security, localizedString(R.string.settings_security), onClick = SecurityAction(model))
            owner.SettingsRow(R.drawable.neo_notification, localizedString(R.string.settings_notification), onClick = NotificationAction(model))
        }
        1 -> {
            owner.SettingsRow(R.drawable.ic_help, localizedString(R.string.settings_help_support), onClick = ContactSupportAction(model))
            owner.SettingsRow(R.drawable.ic_light_bulb, localizedString(R.string.button_rewards_tutorial), onClick = RewardsTutorialAction(model))
        }
        2 -> owner.SettingsRow(R.drawable.ic_launch, localizedString(R.string.settings_sign_out), onClick = LockSessionAction(model))
        // Unlike the other rows, this action is built on the fragment itself, not on its view
        // model.
        3 -> owner.SettingsRow(R.drawable.close_account, localizedString(R.string.settings_close_account), onClick = AccountClosureAction(owner))
    }
}
