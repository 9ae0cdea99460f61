/*
 * Bottom-sheet fragment showing three support tiles between two dividers, each tile forwarding its
 * click to a matching handler on HBCSupportViewModel.
 */
package ui.rewards.hbcsupport

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.divider
import app.ui.compose.form.SupportTile
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.wallet.hbcSupport.HBCSupportViewModel

class HBCSupportFragment : BaseComposeFragment<HBCSupportViewModel>() {

    /**
     * Starts as a bottom sheet; being a var, it can be reassigned.
     */
    override var presentationStyle: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    /**
     * View model from the base fragment's delegate; the tiles bind directly to its method
     * references.
     */
    override val viewModel: HBCSupportViewModel by viewModel()

    /**
     * Tiles appear in order: site, phone, account; titles come from string resources so they
     * follow the device locale.
     */
    @Composable
    override fun Content() {
        Column {
            // One divider sits above and one below the three tiles.
            divider()
            SupportTile(
                iconResId = R.drawable.ic_globe,
                title = stringResource(R.string.button_visit_hbc_site),
                onClick = viewModel::onHBCSite,
            )
            SupportTile(
                iconResId = R.drawable.ic_phone,
                title = stringResource(R.string.button_contact_hbc_rewards),
                onClick = viewModel::onHBCRewardsPhone,
            )
            SupportTile(
                iconResId = R.drawable.ic_account,
                title = stringResource(R.string.button_manage_hbc_account),
                onClick = viewModel::onHBCManageAccount,
            )
            divider()
        }
    }
}
