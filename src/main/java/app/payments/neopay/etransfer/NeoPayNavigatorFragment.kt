/*
 * Hosts the NeoPay payment flow as a navigation fragment. Once the base class reports that
 * navigation is ready, it asks its view model to open the payment value step. It also tells the
 * base class which destination fragments it presents and in what style.
 */
package app.payments.neopay.etransfer

import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.payments.summary.ui.PaymentSummaryFragment
import app.ui.payment.question.PaymentQuestionFragment
import app.ui.payment.value.PaymentValueFragment
import app.ui.payments.viewtransfer.TransferDetailsNavigator
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.neoPay.NeoPayNavigatorViewModel
import kotlin.reflect.KClass

class NeoPayNavigatorFragment: BaseNavFragment()  {

    override val viewModel: BaseViewModel get() = viewModelDelegate

    private val viewModelDelegate: NeoPayNavigatorViewModel by viewModel()

    /**
     * Matches the KClass exactly: the four listed classes get DEFAULT, and any other class,
     * including their subclasses, gets null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment){
            PaymentQuestionFragment::class,
            PaymentSummaryFragment::class,
            PaymentValueFragment::class,
            TransferDetailsNavigator::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }

    /**
     * The first step is requested here, only after the base class signals readiness, not when the
     * fragment is created.
     */
    override fun onNavigationReady() {
        viewModelDelegate.navigateToPaymentValue()
    }
}
