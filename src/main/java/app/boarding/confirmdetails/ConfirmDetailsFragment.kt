/*
 * Builds a Compose screen that shows three tappable field rows (name, date of birth and address)
 * filled from the view model's observable values, plus a primary confirm button and a help action
 * in the host header. Content puts renderFields in footerContainer's body slot and renderScreen in
 * the slot below it. renderFields stacks renderHeader above the three renderField rows. Every row
 * tap, the confirm button and the header action call back into the view model, so this class only
 * lays out data and forwards events.
 */
package app.boarding.confirmdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.fragment.holder.NeoHeader.HeaderButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.action.ClickAction
import app.ui.footerContainer
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.collectAsValue

/** Compose-backed screen that presents a user's confirmed details. */
class ConfirmDetailsFragment : BaseComposeFragment<ConfirmDetailsViewModel>() {

    /**
     * This single instance supplies the field values and receives each click from the rows, the
     * confirm button and the header action.
     */
    override val viewModel: ConfirmDetailsViewModel by viewModel()

    @Composable
    override fun Content() {
        // The field list goes in the body slot and the confirm button in the slot below it, so the
        // button is placed apart from the fields.
        footerContainer(
            contentBody = { renderFields() },
            contentBelow = { renderScreen() }
        )
    }

    /**
     * The button's isLoading and onClick both come from LoadingStateCompose, so its loading
     * display follows the confirm call rather than any local flag.
     */
    @Composable
    internal fun renderScreen() {
        // The confirm action goes to LoadingStateCompose, whose button runs it.
        LoadingStateCompose(viewModel::onConfirmClicked) { isLoading, action ->
            app.ui.DSButton(text = getLocalizedString(R.string.confirm), style = app.ui.compose.form.ButtonStyle.Primary,
                size = app.ui.compose.form.ButtonSize.Large, modifier = Modifier.fillMaxWidth(), isLoading = isLoading, onClick = action)
        }
    }

    @Composable
    private fun renderFields() {
        // Bottom padding comes from contentPadding() rather than a theme token, so it follows the
        // base class's inset, while the top uses medium spacing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = ThemeTokens.spacing.medium, bottom = contentPadding().bottom)
        ) {
            renderHeader()

            // While fullName yields null, the row shows an empty string but stays clickable.
            renderField(
                label = getLocalizedString(R.string.confirm_your_information_legal_name),
                content = viewModel.fullName.collectAsValue() ?: "",
                onClick = viewModel::onLegalNameClicked
            )
            Spacer(Modifier.height(ThemeTokens.spacing.large))
            // LocalContext.current can only be read during composition, so it is captured here for
            // the click lambda, which runs outside composition.
            val context = LocalContext.current
            renderField(
                label = getLocalizedString(R.string.confirm_your_information_dob),
                content = viewModel.dateOfBirth.collectAsValue() ?: "",
                onClick = { viewModel.onDateOfBirthClicked(context) }
            )
            Spacer(Modifier.height(ThemeTokens.spacing.large))
            renderField(
                label = getLocalizedString(
                    R.string.confirm_your_information_home_address
                ),
                content = viewModel.address.collectAsValue() ?: "",
                onClick = viewModel::onHomeAddressClicked
            )
        }
    }

    /**
     * The whole full-width row takes the click, not just its text, so even an empty value still
     * gives a tap target.
     */
    @Composable
    fun renderField(
        label: String,
        content: String,
        onClick: () -> Unit
    ) {
        Column {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = ThemeTokens.spacing.medium),
                color = ThemeTokens.colors.textSecondary,
                style = ThemeTokens.typography.fieldText
            )
            Spacer(Modifier.height(ThemeTokens.spacing.extraSmall))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ThemeTokens.colors.fieldBackground)
                    .clickable(onClick = onClick)
            ) {
                Text(
                    text = content,
                    modifier = Modifier.padding(ThemeTokens.spacing.small),
                    style = ThemeTokens.typography.fieldText
                )
            }
        }
    }

    /**
     * The trailing large spacer separates the message from the first field row below it.
     */
    @Composable
    fun renderHeader() {
        Column(
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.medium)
        ) {
            Text(
                text = getLocalizedString(R.string.confirm_your_information_title),
                style = ThemeTokens.typography.title
            )
            Spacer(Modifier.height(ThemeTokens.spacing.small))
            Text(
                text = getLocalizedString(R.string.confirm_your_information_message),
                style = ThemeTokens.typography.body
            )
            Spacer(Modifier.height(ThemeTokens.spacing.large))
        }
    }

    /**
     * Gives the host header an empty subtitle, secondary style and one help button whose
     * ClickAction routes to onNavigateToContactSupport.
     */
    override fun getHostConfig(): HeaderInfo {
        return HeaderInfo(
            subtitle = "",
            style = HeaderStyle.Secondary,
            actions = listOf(
                HeaderButton.SimpleButton(
                    drawable = loadDrawable(drawableRes = R.drawable.ic_help),
                    text = getLocalizedString(id = R.string.contact_support),
                    menuItem = ClickAction(viewModel::onNavigateToContactSupport)
                )
            )
        )
    }
}
