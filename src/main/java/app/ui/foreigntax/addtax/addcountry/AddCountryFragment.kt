/*
 * Shows the country search screen of the add-tax flow. Its header has an empty title, the
 * secondary style and a single help button. That button's navigate action wraps a contact-support
 * action built from the view model. Once the view is ready, the view model's country list is bound
 * to the query field and the suggestions list. The query field then takes focus with the keyboard
 * shown.
 */
package app.ui.foreigntax.addtax.addcountry

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.fragment.holder.NavigateAction
import app.settings.ContactSupportAction
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentAddCountryBinding
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.AddCountryViewModel
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard

class AddCountryFragment : BaseFragment<AddCountryViewModel>(R.layout.fragment_add_country) {

  override val viewModel: AddCountryViewModel by viewModel()
  /**
   * The binding is read only in onViewReady, after the view exists.
   */
  private val binding by bindFragmentViewBinding(FragmentAddCountryBinding::bind)

  override fun createToolbarState(): HeaderInfo {

    val helpButton = HeaderButton.SimpleButton(
        icon = loadDrawable(R.drawable.ic_help),
        text = getLocalizedString(R.string.contact_support),
        action = NavigateAction(ContactSupportAction(viewModel))
    )

    return HeaderInfo(
        title = "",
        style = HeaderStyle.Secondary,
        buttons = listOf(helpButton)
    )
  }

  override fun onApplyInsets(insets: WindowInsetsCompat) {
    WindowInsetsHelper.adjustForInsets(this, insets, true, true)
  }

  override fun onViewReady(view: View, savedInstanceState: Bundle?) {
    viewModel.countryList.bindFormField(this, binding.ffQuery, binding.suggestionsRec, null)
    requestFocusAndShowKeyboard(binding.ffQuery.editText)
  }
}
