/*
 * Turns each user info emission into the display rows of the user info screen and passes the list
 * on downstream. The five rows always come in the same order: full name, primary email, secondary
 * email, phone number, home address. If the view model holds no user info, each row falls back to
 * an empty string, except the secondary email row, which shows a localized add-email prompt.
 */
package app.settings.userinfo.footer

import app.download.PhoneFormatter
import app.model.UserInfo
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow passed in is the one being collected, and its viewModel is the source of every row's
 * data.
 */
class InfoModelsCollector(
    private val downstream: FlowCollector<List<UserInfoViewModel.InfoModel>>,
    private val flow: InfoModelsFlow
) : FlowCollector<UserInfo> {

    // The models are built from the view model's current user info, not from the emitted value.
    override suspend fun emit(value: UserInfo) {
        // Empty name parts are skipped, so Ann, empty, Lee joins to Ann Lee with one space. The
        // secondary email row is marked a placeholder whenever no secondary email is set. The
        // address row spans three lines, and a non-blank unit number is put in front with a dash:
        // unit 4, house 12 gives 4 - 12 Main St, then the city, province and country line, then
        // the postal code.
        val model = listOf(
            UserInfoViewModel.InfoModel(
                type = UserInfoViewModel.UserInfoField.FullName,
                value = flow.viewModel.resultState.value?.let { userInfo ->
                    listOf(
                        userInfo.firstName,
                        userInfo.middleName,
                        userInfo.lastName
                    ).filter { it.isNotEmpty() }.joinToString(separator = " ")
                } ?: ""
            ),
            UserInfoViewModel.InfoModel(
                type = UserInfoViewModel.UserInfoField.PrimaryEmail,
                value = flow.viewModel.resultState.value?.primaryEmail?.address ?: ""
            ),
            UserInfoViewModel.InfoModel(
                type = UserInfoViewModel.UserInfoField.SecondaryEmail,
                value = flow.viewModel.resultState.value?.secondaryEmail?.address ?: getLocalizedString(R.string.label_user_add_secondary_email),
                isPlaceholder = (flow.viewModel.resultState.value?.secondaryEmail == null)
            ),
            UserInfoViewModel.InfoModel(
                type = UserInfoViewModel.UserInfoField.PhoneNumber,
                value = PhoneFormatter.formatPhone(flow.viewModel.resultState.value?.phone ?: "")
            ),
            UserInfoViewModel.InfoModel(
                type = UserInfoViewModel.UserInfoField.HomeAddress,
                value = flow.viewModel.resultState.value?.physicalAddress?.let { physicalAddress ->
                    listOfNotNull(
                        physicalAddress.unitNumber.takeIf { it.isBlank().not() },
                        physicalAddress.houseNumber.plus(" ").plus(physicalAddress.street).plus("\n")
                            .plus(physicalAddress.city).plus(", ").plus(physicalAddress.province).plus(", ")
                            .plus(physicalAddress.country).plus("\n").plus(physicalAddress.postal)
                    ).joinToString(separator = " - ")
                } ?: ""
            )
        )
        // Each upstream value gives exactly one list, and while downstream handles that list, the
        // upstream collect waits.
        downstream.emit(model)
    }
}
