/*
 * Builds a PunchOfferDetailViewModel from three positional values of the Destination passed to
 * Koin: an Offer, its Progress.Punch and a BaseOffer. The destination's index serves as a read
 * cursor. It advances after each read and is set back to zero before the model is returned.
 */
package app.ui

import app.model.BaseOffer
import app.model.offer.Offer
import app.model.offer.Progress
import app.navigation.Destination
import com.dalrevio.neo.ui.main.rewards.offerDetail.punchCardOffer.PunchOfferDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PunchOfferDetailFactory : (Scope, DefinitionParameters) -> PunchOfferDetailViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PunchOfferDetailViewModel {
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val offer = (value as? Offer)!!
        val secondValue = destination.values[destination.index]
        destination.index++
        val progress = (secondValue as? Progress.Punch)!!
        val thirdValue = destination.values[destination.index]
        destination.index++
        val baseOffer = (thirdValue as? BaseOffer)!!
        val model = PunchOfferDetailViewModel(
            offer,
            progress,
            baseOffer
        )
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}
