/*
 * Hosts the flow for adding a foreign tax entry. findDestination accepts the country search screen
 * and both tax-number screens, giving each the default presentation style. When navigation is
 * ready, the host opens the country search first through the view model's navigator, with an empty
 * history.
 */
package app.ui.foreigntax.addtax

import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.navigation.NavigationRequest
import app.ui.foreigntax.addtax.addcountry.AddCountryFragment
import app.savings.taxnumber.question.TaxNumberQuestionFragment
import app.savings.taxnumber.question.TaxNumberInputFragment
import com.dalrevio.neo.ui.savings.foreignTax.addTax.AddForeignTaxNavigatorViewModel
import kotlin.reflect.KClass

class AddTaxNavigator : BaseNavFragment() {

  override val viewModel: AddForeignTaxNavigatorViewModel by viewModel()

  override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
    // Any other class yields null, so this host gives it no presentation style.
    return when (baseFragment) {
      TaxNumberQuestionFragment::class,
      AddCountryFragment::class,
      TaxNumberInputFragment::class -> PresentationStyle.DEFAULT
      else -> null
    }
  }

  override fun onNavigationReady() {
    viewModel.navigator
        .navigateWithEmptyHistory(
            NavigationRequest(AddCountryFragment::class, null, null)
        )
  }
}
