/*
 * Click handler that navigates, through the given view model's navigator, to the destination built
 * by toContactSupportDefaults.
 */
package app.settings

import app.ui.toContactSupportDefaults
import com.dalrevio.neo.ui.settings.SettingsViewModel
import com.dalrevio.neo.base.ui.BaseViewModel

class ContactSupportAction(
    private val model: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        model.navigator.navigateTo(toContactSupportDefaults())
    }
}
