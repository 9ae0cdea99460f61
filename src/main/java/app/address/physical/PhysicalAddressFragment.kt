/*
 * Shows the address search form in a Compose fragment and connects it to the user-info address
 * view model. The host's renderContent supplies the current search term and whether a search is
 * running. Each address the form reports is written into physicalAddress, and the next button
 * calls onNext. The button is enabled only while the addressChanges result is exactly true.
 */
package app.address.physical

import app.ui.compose.form.TextFieldState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.address.compose.screen.AddressForm
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.FormManager
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.userInfo.address.physical.UserInfoPhysicalAddressViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault

/**
 * Change of the home address from the user info screens: the same address search form as
 * sign-up, saving through [UserInfoPhysicalAddressViewModel.onNext].
 */
class PhysicalAddressFragment : BaseComposeFragment<UserInfoPhysicalAddressViewModel>() {

    /**
     * Resolved on first access through viewModelByExtra, so the view model is not looked up until
     * the fragment first reads it.
     */
    override val viewModel: UserInfoPhysicalAddressViewModel by lazyDefault {
        viewModelByExtra<UserInfoPhysicalAddressViewModel>()
    }

    @Composable
    override fun Content() {
        val scrollState = rememberScrollState()
        // Remembered so the same field state survives recomposition; it is handed to the form as
        // its form manager.
        val fieldFocus = remember { TextFieldState() }

        // renderContent passes the search term and the searching flag into this lambda. The form
        // starts with no address to edit and in domestic mode. Next is enabled only when
        // handleFlowResult() gives true; any other result leaves it disabled.
        host().renderContent(this) { term, isSearching ->
            AddressForm(
                formManager = fieldFocus,
                modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontalPadding),
                addressToEdit = null,
                isInternational = false,
                title = stringResource(id = R.string.label_user_address),
                hint = stringResource(id = R.string.hint_current_address),
                searchTerm = term,
                isSearching = isSearching,
                scrollState = scrollState,
                onNextClick = viewModel::onNext,
                isNextEnabled = viewModel.addressChanges.handleFlowResult() == true,
                onAddress = { viewModel.physicalAddress.value = it }
            )
        }
    }
}
