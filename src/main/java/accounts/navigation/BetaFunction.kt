/*
 * Callback that passes the localized beta URL string to whatever onShow handler the tile view
 * model's events currently hold.
 */
package accounts.navigation

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel

class BetaFunction(private val viewModel: AccountsTileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.value.onShow(getLocalizedString(R.string.url_neo_beta))
    }
}
