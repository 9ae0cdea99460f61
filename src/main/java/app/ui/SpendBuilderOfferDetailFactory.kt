package app.ui

import app.model.BaseOffer
import app.model.offer.Offer
import app.model.offer.Progress
import app.navigation.Destination
import com.dalrevio.neo.ui.main.rewards.offerDetail.punchCardOffer.SpendBuilderOfferDetailViewModel

/**
 * Builds the view model from three values read by position.
 */
object SpendBuilderOfferDetailFactory : (i2.a.c.m.a, i2.a.c.j.a) -> SpendBuilderOfferDetailViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): SpendBuilderOfferDetailViewModel {
        // The expected order is Offer, Progress.SpendBuilder, BaseOffer. A null or mismatched
        // value makes its !! throw.
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val offer = (value as? Offer)!!
        val secondValue = destination.values[destination.index]
        destination.index++
        val progress = (secondValue as? Progress.SpendBuilder)!!
        val thirdValue = destination.values[destination.index]
        destination.index++
        val baseOffer = (thirdValue as? BaseOffer)!!
        val model = SpendBuilderOfferDetailViewModel(
            offer,
            progress,
            baseOffer
        )
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}
