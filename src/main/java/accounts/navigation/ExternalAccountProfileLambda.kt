/*
 * Callback bound to one external account at construction. Invoking it navigates to
 * ExternalAccountProfileFragment.
 */
package accounts.navigation

import app.accounts.linked.profile.ExternalAccountProfileFragment
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.model.ExternalAccount
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel

class ExternalAccountProfileLambda(
    private val viewModel: AccountsViewModel,
    private val externalAccount: ExternalAccount
) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.navigateTo(
            NavigationRequest(
                ExternalAccountProfileFragment::class,
                Destination("ExternalAccountProfileNavigatorViewModel",
                externalAccount)
            )
        )
    }
}
