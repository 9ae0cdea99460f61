/*
 * Hosts the account-linking screen, where FlinksWrapper forwards its URL and result callbacks to a
 * LinkAccountViewModel. The view model is built lazily from the Destination in the "EXTRA"
 * argument. It is then attached to a result listener and the host view model and bound to the
 * fragment lifecycle before it is returned. The header is inverted with an empty title and takes
 * the top system inset, while the bottom content inset pads the web view.
 */
package app.linking.flinks

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.theme.AppTheme
import com.dalrevio.neo.base.ui.LayoutUtil
import com.dalrevio.neo.ui.main.accounts.linked.linkAccount.LinkAccountViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class LinkAccountFragment: BaseComposeFragment<LinkAccountViewModel>() {
    private val viewModelDelegate by lazy {
        // A missing bundle or extra falls back to a default Destination instead of failing here.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel<LinkAccountViewModel> { parametersOf(destination) }
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNull(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }, e)
        }
    }

    override val headerInfo: HeaderInfo
        get() = HeaderInfo(
            title = "",
            style = HeaderStyle.Inverted,
        )

    override fun onApplyInsets(insets: WindowInsetsCompat) {
        // Only the top inset is applied here, and it goes to the header.
        getHeader().setTopInset(insets.systemWindowInsetTop)
    }

    /**
     * The first read triggers the lazy block, so listener attachment and lifecycle binding happen
     * on first use and only once.
     */
    override val viewModel: LinkAccountViewModel get() = viewModelDelegate

    override fun getHostConfig(): HeaderInfo = headerInfo

    @Composable
    override fun Content() = Surface(color = AppTheme.colors.background) {
        // Bottom padding comes from contentInsets() rather than the spacing scale.
        FlinksWrapper(
            Modifier.fillMaxSize().padding(AppTheme.spacing.large, AppTheme.spacing.medium, AppTheme.spacing.large, contentInsets().bottom),
            onUrl = viewModel::onUrl,
            onFlinksResult = viewModel::onFlinksResult,
        )
    }

    override fun onContextAttached(context: Context) {
        // The flow is created here and never updated, so the value passed stays false.
        LayoutUtil.setupStatusBarUpdate(fragment = this, isLight = MutableStateFlow(false))
    }
}
