/*
 * Shows the onboarding step for entering the current address, inside a container supplied by the
 * host. The fragment lazily gets its ViewModel and gives the host a header with one help button
 * tied to that ViewModel. It then renders an address form that takes its search term and searching
 * flag from the host. The form writes each chosen address into the ViewModel's address state,
 * reads the ViewModel's address flag to enable Next, and calls the ViewModel's onNext when Next is
 * pressed.
 */
package app.boarding.address.physical

import app.ui.compose.form.TextFieldState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.address.compose.screen.AddressForm
import app.bind.BindInput.ClickInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader.HeaderButton.SimpleButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.compose.form.FormManager
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.personalInfo.address.physical.PersonalInfoPhysicalAddressViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne

class PhysicalAddressScreen : BaseComposeFragment<PersonalInfoPhysicalAddressViewModel>() {

    /**
     * Resolved on first access, so the header button and the form use the same instance obtained
     * through viewModelByExtra.
     */
    override val viewModel: PersonalInfoPhysicalAddressViewModel by lazyDefault {
        viewModelByExtra<PersonalInfoPhysicalAddressViewModel>()
    }

    override fun getHostConfig(): HeaderInfo? = hostConfig
    /**
     * Without this JVM name, the property's getter would compile to getHostConfig() and clash with
     * the override above. As a computed getter, each read builds a new header and loads the icon
     * and label again.
     */
    @get:JvmName("hostConfigValue")
    val hostConfig: HeaderInfo
        get() = HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
            navigation = listOfOne(
                SimpleButton(
                    icon = R.drawable.ic_help.loadDrawable(),
                    text = R.string.contact_support.getLocalizedString(),
                    click = ClickInput(
                        NavigateAction(viewModel)
                    )
                )
            )
        )

    @SuppressWarnings("LongMethod")
    @Composable
    override fun Content() {

        // Remembered at the top level of Content, outside the host's lambda, so scroll position is
        // tied to this composable and not to the lambda.
        val scrollState = rememberScrollState()
        // Remembered so the same field state lasts across recompositions; it is handed to the form
        // as its form manager.
        val fieldFocus = remember { TextFieldState() }

        // The host passes in the current search term and whether a search is running.
        // addressToEdit is null, so the form starts empty, and isInternational is false for this
        // screen. Next is enabled only when the address flag resolves to true, so false or null
        // keeps it disabled.
        host().renderContent(this) { term, isSearching ->

            AddressForm(
                formManager = fieldFocus,
                modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontalPadding),
                addressToEdit = null,
                isInternational = false,
                title = stringResource(id = R.string.title_current_address),
                hint = stringResource(id = R.string.hint_current_address),
                searchTerm = term,
                isSearching = isSearching,
                scrollState = scrollState,
                onNextClick = viewModel::onNext,
                isNextEnabled = viewModel.hasAddress.handleFlowResult() == true,
                onAddress = { viewModel.addressState.value = it }
            )
        }
    }
}
