/*
 * Hosts the payment flow's navigation: it maps screen classes to presentation styles and, once
 * navigation is ready, opens the payment screen with the card id, payable amount and
 * custom-payment flag held by its view model.
 */
package app.s2c.payment.actions

import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentNavigatorViewModel
import kotlin.reflect.KClass

class AlraToPaymentNavigatorFragment : BaseNavFragment() {

    override val viewModel: AlraToPaymentNavigatorViewModel by viewModel()

    /**
     * Classes not listed return null; the payment screen is shown modally and the custom payment
     * screen in the default style.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        AlraToCustomPaymentFragment::class -> PresentationStyle.DEFAULT
        AlraToPaymentFragment::class -> PresentationStyle.MODAL
        else -> null
    }

    override fun onNavigationReady() {
        viewModel.navigator.openAlraToPayment(
            cardId = viewModel.cardId,
            creditPayable = viewModel.creditPayable,
            isCustomPayment = viewModel.isCustomPayment,
        )
    }
}
