/*
 * Hosts the change-PIN flow as a navigation fragment. It maps each screen class of the flow to a
 * presentation style and, once navigation is ready, opens the flow on the current-PIN screen. The
 * view model supplies both the navigator node and the card id handed to that first screen.
 */
package app.cardpin.change.flow

import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.navigation.Destination
import app.ui.pin.change.newpin.ConfirmPinFragment
import app.ui.pin.change.newpin.CurrentPinFragment
import app.ui.pin.change.newpin.NewPinFragment
import app.cardpin.forgot.ForgotPinFragment
import app.cardpin.change.success.ChangePinSuccessScreen
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.pin.change.ChangePinNavigatorViewModel
import kotlin.reflect.KClass

class CurrentPinNavigator : BaseNavFragment() {
    
    private val viewModelDelegate: ChangePinNavigatorViewModel by viewModel()
    
    // Every screen of the change-PIN flow uses the default presentation; anything else is not handled here.
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            CurrentPinFragment::class -> PresentationStyle.DEFAULT
            NewPinFragment::class -> PresentationStyle.DEFAULT
            ConfirmPinFragment::class -> PresentationStyle.DEFAULT
            ForgotPinFragment::class -> PresentationStyle.DEFAULT
            ChangePinSuccessScreen::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }
    
    override fun onNavigationReady() {
        val node = viewModel.navigator()
        // The card id is spread into the Destination's arguments under the name
        // "CurrentPinViewModel", so the first screen learns which card's PIN is being changed; the
        // last argument is passed as null.
        node.navigate(CurrentPinFragment::class, Destination("CurrentPinViewModel", *arrayOf<Any?>(viewModel.cardId)), null)
    }
    
    /**
     * Returns the delegated view model, so onNavigationReady reads the navigator and card id from
     * the same instance.
     */
    override val viewModel: ChangePinNavigatorViewModel get() = viewModelDelegate
}
