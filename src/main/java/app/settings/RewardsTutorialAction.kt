/*
 * Click handler that navigates to the rewards tutorial destination through the settings view
 * model's navigator.
 */
package app.settings

import app.ui.toRewardsTutorial
import com.dalrevio.neo.ui.settings.SettingsViewModel

class RewardsTutorialAction(
    private val model: SettingsViewModel
) : () -> Unit {

    override fun invoke() {
        model.navigator.navigateTo(toRewardsTutorial())
    }
}
