/*
 * Builds the savings consent screen as a compose fragment: a secondary-style header with one help
 * button, and a consent container that renders the shared body content. The header info reaches
 * the host through getHostConfig, and both the continue action and the help click are routed
 * through the view model.
 */
package app.boarding.consent.savings

import app.bind.ClickInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.HeaderStyle
import app.fragment.holder.NeoHeader
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderButton.SimpleButton
import app.navigation.host.BaseComposeFragment
import app.ui.ConsentContainer
import app.ui.getLocalizedString
import app.ui.loadDrawable
import androidx.compose.runtime.Composable
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.consent.savings.SavingConsentViewModel
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne

class SavingConsentFragment : BaseComposeFragment<SavingConsentViewModel>() {

    override val viewModel by lazyDefault {
        provideViewModel<SavingConsentViewModel>()
    }

    override fun getHostConfig(): NeoHeader.HeaderInfo? = hostConfig
    /**
     * JvmName renames this property's getter on the JVM, because the default name getHostConfig
     * would clash with the overriding function above; each read builds a fresh HeaderInfo.
     */
    @get:JvmName("hostConfigValue")
    val hostConfig: NeoHeader.HeaderInfo
        get() = HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
            rightButtons = listOfOne(
                SimpleButton(
                    drawable = loadDrawable(R.drawable.ic_help),
                    contentDescription = getLocalizedString(R.string.contact_support),
                    click = ClickInput(NavigateAction(viewModel))
                )
            )
        )

    @Composable
    override fun Content() {
        ConsentContainer(
            insets = rememberInsets(),
            onContinue = viewModel::onContinue,
            titleText = getLocalizedString(R.string.title_savings_consent),
            content = SavingConsentComposables.screenContent
        )
    }
}
