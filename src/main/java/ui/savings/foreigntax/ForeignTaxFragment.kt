/*
 * Hosts the foreign-tax navigation flow and picks its first screen from the view model's taxes
 * list: an empty list leads to the tax question, otherwise to the tax review. findDestination
 * tells the base navigation host how each known child screen is presented.
 */
package ui.savings.foreigntax

import app.navigation.scopedInject
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.toTaxQuestion
import app.ui.toTaxReview
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.savings.foreignTax.ForeignTaxNavigatorViewModel
import app.ui.foreigntax.addtax.AddTaxNavigator
import app.tax.review.ui.TaxReviewFragment
import app.ui.deletetax.DeleteTaxFragment
import kotlin.reflect.KClass

class ForeignTaxFragment : BaseNavFragment() {
    private val foreignTaxViewModel: ForeignTaxNavigatorViewModel by scopedInject()

    /**
     * Only these four screen classes are accepted, and only DeleteTaxFragment opens as a bottom
     * sheet; any other class gets null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            TaxQuestionFragment::class -> PresentationStyle.DEFAULT
            TaxReviewFragment::class -> PresentationStyle.DEFAULT
            AddTaxNavigator::class -> PresentationStyle.DEFAULT
            DeleteTaxFragment::class -> PresentationStyle.BOTTOM_SHEET
            else -> null
        }
    }

    override val viewModel: BaseViewModel
        get() = foreignTaxViewModel

    override fun onNavigationReady() {
        foreignTaxViewModel.run {
            when {
                // The empty case uses navigateTo, while the non-empty case uses replaceWith to
                // open the review.
                taxes.value.isEmpty() -> navigator().navigateTo(toTaxQuestion())
                else -> navigator().replaceWith(toTaxReview())
            }
        }
    }
}
