package app.closeaccount.navigator

import app.closeaccount.expectation.CloseAccountExpectationFragment
import app.closeaccount.expectation.wrapper.ClosedAccountInfoFragment
import app.closeaccount.selection.CloseAccountSelectionFragment
import app.closedaccount.reason.custom.CustomReasonFragment
import app.closedaccount.reason.ui.ClosingReasonFragment
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import com.dalrevio.neo.ui.closedAccount.ClosedAccountNavigatorViewModel
import kotlin.reflect.KClass
import ui.closeaccount.confirmation.CloseAccountConfirmationFragment

/**
 * Navigation host of the account closure: account, reason (or the customer's own reason), what
 * to expect, then the confirmation; for an account already closed, its info screen. The steps report their results to [ClosedAccountNavigatorViewModel].
 */
class ClosedAccountNavigatorFragment : BaseNavFragment() {

    override val viewModel: ClosedAccountNavigatorViewModel by viewModel()

    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? =
        when (baseFragment) {
            CloseAccountSelectionFragment::class,
            ClosingReasonFragment::class,
            CustomReasonFragment::class,
            CloseAccountExpectationFragment::class,
            CloseAccountConfirmationFragment::class,
            ClosedAccountInfoFragment::class -> PresentationStyle.DEFAULT
            else -> null
        }

    override fun onNavigationReady() {
        viewModel.start()
    }
}
