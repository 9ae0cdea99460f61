/*
 * Draws the security settings as a Compose fragment: a header above a scrolling column that
 * showSecurityOptions fills. Each tappable row gets a small action object that forwards the tap to
 * one SecurityViewModel method. The biometric switch reads biometricEnabled and reports changes to
 * onBiometricToggle. When the fragment attaches to a context, it binds the view model's biometric
 * picker to itself.
 */
package app.mobile.core.ui.settings.options.security

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.divider
import app.ui.localizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.security.SecurityViewModel

/**
 * The security screen of the settings tab. Its option rows were kept as lowered Compose code
 * (unnamed/SecurityOptionsContent.java); this is the source form of that content.
 */
class SecurityDestination : BaseComposeFragment<SecurityViewModel>() {

    override val viewModel: SecurityViewModel by viewModel()

    override fun onContextAttached(context: android.content.Context) {
        // The view model's picker is given this fragment each time the fragment attaches to a
        // context.
        viewModel.biometricPicker.bind(this)
    }

    @Composable
    override fun Content() {
        val scrollState = rememberScrollState()
        // The header counts as scrolled once the column has moved by any amount. At the top the
        // offset is 0, which gives false; an offset of 1 gives true.
        DSHeader(
            title = localizedString(R.string.settings_security),
            style = HeaderButtonStyle.Secondary,
            scrolled = scrollState.value > 0
        ) {
            // The column scrolls with the same state that the header reads, and that shared state
            // ties the two together.
            Column(Modifier.fillMaxWidth().verticalScroll(scrollState)) {
                showSecurityOptions(this@SecurityDestination)
            }
        }
    }

    companion object {
        /**
         * Password and security question rows, then the devices row, then the biometric toggle.
         */
        @JvmStatic
        @Composable
        fun showSecurityOptions(destination: SecurityDestination) {
            val viewModel = destination.viewModel
            // One divider opens the list and one follows each group, so the list has four dividers
            // in all.
            divider()
            showOption(destination, localizedString(R.string.settings_change_password), ChangePasswordAction(viewModel))
            showOption(destination, localizedString(R.string.security_questions_fragment_title), SecurityQuestionsAction(viewModel))
            divider()
            showOption(destination, localizedString(R.string.title_devices), DevicesAction(viewModel))
            divider()
            // collectAsState recomposes on each new value, and the switch shows only that value. A
            // toggle therefore appears only once the view model emits the change.
            val enabled = viewModel.biometricEnabled.collectAsState().value
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ThemeTokens.colors.surface)
                    .padding(ThemeTokens.spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = localizedString(R.string.settings_biometric_login),
                    modifier = Modifier.weight(1f),
                    color = ThemeTokens.colors.textPrimary,
                    style = ThemeTokens.typography.body1
                )
                Switch(checked = enabled, onCheckedChange = viewModel::onBiometricToggle)
            }
            divider()
        }

        @JvmStatic
        @Composable
        fun showOption(destination: SecurityDestination, title: String, action: () -> Unit) {
            // clickable comes before background and padding, so the whole padded row takes the
            // tap, not just the text.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = action)
                    .background(ThemeTokens.colors.surface)
                    .padding(ThemeTokens.spacing.large),
                color = ThemeTokens.colors.textPrimary,
                style = ThemeTokens.typography.body1
            )
        }
    }
}
