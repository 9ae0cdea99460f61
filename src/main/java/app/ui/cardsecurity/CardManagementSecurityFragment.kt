/*
 * Shows three payment switches for a card under a secondary-styled header and ties each switch to
 * a toggle on the view model. ViewModelInitializer builds the view model lazily on first access,
 * which happens here in onViewCreated. ViewBinder supplies the views.
 */
package app.ui.cardsecurity

import android.os.Bundle
import android.view.View
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.host.BaseFragment
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.security.CardManagementSecurityViewModel
import com.dalrevio.neo.utils.lazyDefault

class CardManagementSecurityFragment :
    BaseFragment<CardManagementSecurityViewModel>(R.layout.fragment_card_management_security) {

    override val viewModel by lazyDefault(ViewModelInitializer(this))
    private val binding by bindFragmentViewBinding(ViewBinder)

    override fun getToolbarConfig() =
        HeaderInfo(
            title = getLocalizedString(R.string.title_card_settings),
            style = HeaderStyle.Secondary
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val source = viewModel.lockToggle
        // As coded, lockToggle drives the online payment switch, pinToggle drives the physical
        // payment switch and onlineToggle drives the ATM switch.
        source.bindTo(this, binding.swOnlinePayment)

        val source1 = viewModel.pinToggle
        source1.bindTo(this, binding.swPhysicalPayment)

        val source2 = viewModel.onlineToggle
        source2.bindTo(this, binding.swATM)
    }
}
