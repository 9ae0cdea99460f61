/*
 * Shows a bottom-sheet notice that Interac e-Transfer is unavailable: a header with a localized
 * title above a padded body message in which one brand phrase is italicized. The view model is
 * obtained through the viewModel() delegate and handed to the base class through the overridden
 * viewModel property. Content builds the UI from localized strings alone and reads no view-model
 * state.
 */
package app.payments.neopay.etransfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.getLocalizedString
import app.ui.localizedString
import app.ui.stylableText
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.neoPay.ETransferUnavailableViewModel

class ETransferUnavailableFragment: BaseComposeFragment<ETransferUnavailableViewModel>() {

    /**
     * Overrides the base class's presentation style so this screen uses BOTTOM_SHEET.
     */
    override var presentationStyle: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    private val viewModelDelegate: ETransferUnavailableViewModel by viewModel()

    /**
     * The getter forwards to the delegated property, so the base class sees the same instance
     * without a second stored reference.
     */
    override val viewModel: ETransferUnavailableViewModel get() = viewModelDelegate

    @Composable
    override fun Content() {
        // The body Column is passed as the btnRightAction lambda, not placed as a separate child
        // of Content.
        DSHeader(
            title = localizedString(R.string.label_interac_etransfer_unavailable),
            btnRightStyle = ButtonStyle.Secondary,
            btnRightAction = {
                Column(
                    modifier = Modifier
                        .padding(horizontal = ComposeSpacing.g)
                        .padding(top = ComposeSpacing.e, bottom = ComposeSpacing.g),
                ) {
                    // The "Interac" brand name is rendered in italics within the message
                    Text(
                        text = stylableText(
                            string = localizedString(R.string.message_interac_etransfer_unavailable),
                            styles = listOf(
                                getLocalizedString(R.string.interac) to FontStyle.Italic
                            )
                        ),
                        style = Typography.body3
                    )
                }
            }
        )
    }
}
