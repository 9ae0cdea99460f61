/*
 * Shows the onboarding step for entering a previous address, inside a container supplied by the
 * host. The ViewModel is obtained lazily and is shared by the header's help button and the address
 * form. The host provides a search term and searching flag. The form pushes each chosen address
 * into the ViewModel's address state, enables Next from the ViewModel's address flag, and hands
 * Next presses to the ViewModel's onNext.
 */
package app.boarding.address.previous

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
import com.dalrevio.neo.ui.boarding.personalInfo.address.previous.PersonalInfoPreviousAddressViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne

class PreviousAddressScreen : BaseComposeFragment<PersonalInfoPreviousAddressViewModel>() {

    /**
     * Lazy, so the first use from either the header or Content creates the single instance that
     * both then share.
     */
    override val viewModel: PersonalInfoPreviousAddressViewModel by lazyDefault {
        viewModelByExtra<PersonalInfoPreviousAddressViewModel>()
    }

    override fun getHostConfig(): HeaderInfo? = hostConfig
    /**
     * The JVM name keeps this getter from compiling to getHostConfig() and clashing with the
     * override. Each read builds a fresh header with a newly loaded icon and label.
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

        // Kept across recompositions and passed as the form manager for the address fields.
        val fieldFocus = remember { TextFieldState() }

        // The host supplies the search term and searching state. The scroll state is remembered
        // inside this lambda, so its position belongs to the lambda's place in composition.
        host().renderContent(this) { term, isSearching ->

            val scrollState = rememberScrollState()

            // isInternational is true here, and addressToEdit is null, so the form opens empty.
            // Next is enabled only when the address flag equals true, so a false or null result
            // disables it.
            AddressForm(
                formManager = fieldFocus,
                modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontalPadding),
                addressToEdit = null,
                isInternational = true,
                title = stringResource(id = R.string.title_previous_address),
                hint = stringResource(id = R.string.hint_previous_address),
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
