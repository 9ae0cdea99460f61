package app.ui

import app.navigation.Destination as ViewModelArgs
import app.model.BaseOffer
import app.model.offer.Offer
import app.util.DateParser
import com.dalrevio.neo.ui.main.rewards.offerDetail.generalOffer.GeneralOfferDetailViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object GeneralOfferDetailViewModelFactory :
    Function2<Scope, DefinitionParameters, GeneralOfferDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralOfferDetailViewModel {
        // Order matters: the Offer must come before the BaseOffer. Swapping them fails the
        // first cast with NullPointerException, and the index is not reset.
        val args = DateParser.resolve(scope, "\$this\$viewModel", parameters, "it", ViewModelArgs::class.java, 0) as ViewModelArgs
        val first = args.values[args.index]
        args.index++
        val catalog = (first as? Offer)!!
        val second = args.values[args.index]
        args.index++
        val offer = (second as? BaseOffer)!!
        val model = GeneralOfferDetailViewModel(catalog, offer)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
