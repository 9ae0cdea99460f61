/*
 * Shows a contact-support screen as a bottom sheet, built with Compose. The view model is created
 * lazily from the navigation arguments stored under the "EXTRA" key. It is then wired to the
 * navigator, host and fragment lifecycle before first use, and a creation failure is rethrown with
 * a dump of those arguments. Content renders a header with the view model's name or a localized
 * fallback, an email line, and two support tiles whose clicks go to the view model.
 */
package app.ui.settings.support.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material.Divider
import app.attachHost
import app.ui.bindLifecycle
import app.bindNavigator
import app.ui.getLocalizedString
import app.hostFor
import app.navigatorFor
import app.navigation.host.PresentationStyle
import app.navigation.Destination as NavigationArgs
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.HeaderButtonStyle as HeaderType
import app.ui.compose.form.SupportTile
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.support.ContactSupportViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ContactSupportFragment : BaseComposeFragment<ContactSupportViewModel>() {
    override var style: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    private val viewModelDelegate: ContactSupportViewModel by lazy {
        val bundle = arguments
        // If there is no bundle or no extra, this falls back to a destination with no objects, so
        // view model creation still receives a parameter.
        val navigationArgs = bundle?.getParcelable<NavigationArgs>("EXTRA")
            ?: NavigationArgs(objects = emptyArray())
        try {
            val model = getViewModel<ContactSupportViewModel> { parametersOf(navigationArgs) }
            // Binding happens once, inside the lazy block, so the navigator, host and lifecycle
            // are attached before any caller gets the model.
            bindNavigator(model) { navigatorFor(this) }
            attachHost(model, hostFor(this))
            bindLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Report the navigation arguments the view model could not be created from
            val details = listOf(
                "Destination" to navigationArgs.destination,
                "Objects" to navigationArgs.objects.toList(),
                "Bundle" to bundle,
                "Has extra" to bundle?.containsKey("EXTRA")
            )
            // Keeps the original failure as the cause and lists one "key: value" line per detail,
            // e.g. "Has extra: null" when the fragment has no bundle.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    override val viewModel: ContactSupportViewModel
        get() = viewModelDelegate

    @Composable
    override fun Content() {
        // Remembered, so the title is resolved once when this composable enters composition and
        // does not follow later changes to name.
        val title = remember {
            viewModel.name ?: getLocalizedString(R.string.settings_help_support)
        }

        DSHeader(
            style = HeaderButtonStyle.Secondary,
            title = title
        ) {
            Column {
                Spacer(Modifier.height(ThemeTokens.spacing.medium))

                Text(
                    text = viewModel.email ?: getLocalizedString(R.string.settings_help_support_subtitle),
                    style = Typography.instance.body3,
                    modifier = Modifier.padding(horizontal = ThemeTokens.spacing.large)
                )

                Spacer(Modifier.height(ThemeTokens.spacing.small))

                Divider()

                SupportTile(
                    imageVector = R.drawable.ic_phone,
                    title = viewModel.phoneLabel,
                    onClick = viewModel::phoneClick
                )

                // This email-icon tile takes its title from supportHours and sends its click to
                // emailClick.
                SupportTile(
                    imageVector = R.drawable.ic_info_email,
                    title = viewModel.supportHours,
                    onClick = viewModel::emailClick
                )

                Divider()

                Spacer(Modifier.height(ThemeTokens.spacing.large))
            }
        }
    }
}
