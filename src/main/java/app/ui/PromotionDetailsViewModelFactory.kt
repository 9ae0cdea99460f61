/*
 * Builds a PromotionDetailsViewModel from one Voucher read at the current index of the Destination
 * holder resolved from the scope, then rewinds the index to zero for its next use.
 */
package app.ui

import app.navigation.Destination as ViewModelArgs
import app.model.Voucher
import com.dalrevio.neo.ui.main.rewards.promotion.PromotionDetailsViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object PromotionDetailsViewModelFactory :
    Function2<Scope, DefinitionParameters, PromotionDetailsViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PromotionDetailsViewModel {
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val voucher = (first as? Voucher)!!
        val model = PromotionDetailsViewModel(voucher)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
