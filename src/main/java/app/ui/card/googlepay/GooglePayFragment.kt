/*
 * Shows a static information screen about Google Pay. The host header gets a localized title in
 * the secondary style, and window insets are adjusted for both the status and the bottom
 * navigation. The Compose content is one padded column holding a single body-styled explanation
 * text.
 */
package app.ui.card.googlepay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowInsetsCompat
import app.ui.fragmentViewModel
import app.ui.getLocalizedString
import app.navigation.host.BaseComposeFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.host.compose.theme.DesignSystem
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class GooglePayFragment : BaseComposeFragment<BaseViewModel>() {
    /**
     * The view model comes from fragmentViewModel and is exposed unchanged through the viewModel
     * override; Content never reads from it.
     */
    private val viewModelDelegate: BaseViewModel by fragmentViewModel()

    override val viewModel: BaseViewModel get() = viewModelDelegate

    /**
     * The title is resolved with getLocalizedString each time the host asks for the config.
     */
    override fun getHostConfig(): HeaderInfo? = HeaderInfo(
        title = getLocalizedString(R.string.title_google_pay),
        style = HeaderStyle.Secondary,
    )

    override fun applyInsets(insets: WindowInsetsCompat) {
        // Both flags are true, so the helper adjusts this fragment for the status/navigation side
        // and for the bottom navigation.
        WindowInsetsHelper.adjustForInsets(this, insets, statusNavigation = true, bottomNavigation = true)
    }

    @Composable
    override fun Content() {
        // The column fills the width and is inset by the theme content padding, so the text wraps
        // inside that padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DesignSystem.spacing.contentPadding),
        ) {
            Text(
                text = stringResource(id = R.string.label_google_pay_explanation),
                style = DesignSystem.typography.body3
            )
        }
    }
}
