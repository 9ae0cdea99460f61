/*
 * Modal compose screen for the wallet. WalletViewModelInitializer builds its view model lazily on
 * first access. compose() nests a Button inside a Sticky container, and the button's content
 * renders WalletContent. The Sticky receiver is passed on as the form scope that the tab layouts
 * use.
 */
package app.rewards.wallet.ui

import androidx.compose.runtime.Composable
import app.Sticky
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.Button
import app.ui.compose.form.ButtonStyle
import app.rememberStickyState
import com.dalrevio.neo.ui.main.rewards.wallet.RewardsWalletViewModel

class RewardsWalletFragment :
    BaseComposeFragment<RewardsWalletViewModel>() {

    override val viewModel: RewardsWalletViewModel by lazy(WalletViewModelInitializer(this))

    override var mode: PresentationStyle = PresentationStyle.MODAL

    @Composable
    override fun compose() {
        Sticky(rememberStickyState()) {
            Button("", ButtonStyle.Secondary) {
                WalletContent(this@RewardsWalletFragment, this@Sticky)
            }
        }
    }
}
