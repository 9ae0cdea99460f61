/*
 * Shows a bottom-sheet confirmation before an external account is unlinked. The view model is
 * resolved the same way as in the profile host: the Destination from "EXTRA" goes to Koin as the
 * parameter for UnlinkAccountViewModel. The result listener, host listener and lifecycle are then
 * attached, and the instance is kept in viewModelLazy. The header shows a localized title in the
 * Secondary style, and window insets are adjusted for this fragment. Content draws the explanation
 * text above a loading-state button whose completion calls the view model's onUnlinkAccountClick.
 */
package app.accounts.linked.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.UnlinkAccountViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Bottom sheet fragment to show a confirmation before unlinking
 */
class UnlinkAccountFragment : BaseComposeFragment<BaseViewModel>() {
    // Resolves the view model with the destination passed in the arguments
    private val viewModelLazy = lazyDefault {
        val currentFragment = this
        val args = arguments
        // Without arguments or without "EXTRA", a default Destination is used and still passed to
        // the Koin factory.
        val destination: Destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            (currentFragment.getViewModel(
                null,
                null,
                ViewModelStoreOwnerProvider(currentFragment),
                UnlinkAccountViewModel::class,
            ) { parametersOf(destination) } as BaseViewModel).also {
                // The listeners and lifecycle binding are attached only when resolution succeeds.
                attachResultListener(it, NavigatorProvider(currentFragment))
                attachListener(it, currentFragment.findHostViewModel())
                bindToLifecycle(it, currentFragment.lifecycle)
            }
        } catch (e: Throwable) {
            // Any failure is rethrown as IllegalStateException carrying the destination name, the
            // non-null objects, the bundle and the presence of "EXTRA", each formatted by
            // ArgsFormatter on its own line.
            val state = arrayOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            )
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${state.joinToString(separator = "\n", transform = ArgsFormatter)}", e)
        }
    }

    override val viewModel: BaseViewModel get() = createViewModel()

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * The header title comes from getLocalizedString, while the body text uses stringResource.
     */
    override fun getHostConfig(): HeaderInfo {
        return HeaderInfo(getLocalizedString(R.string.label_unlink_account_title), HeaderStyle.Secondary)
    }

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    @Composable
    override fun Content() {
        // The cast relies on viewModelLazy having resolved UnlinkAccountViewModel, which is needed
        // for the onUnlinkAccountClick reference below.
        val viewModel = viewModelLazy.value as UnlinkAccountViewModel
        Column(
            Modifier.fillMaxWidth().padding(ComposeSpacing.Dimens.regular),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.label_unlink_account_content), style = Typography.body3)
            // The top padding is twice the regular spacing, so with a regular spacing of 16 the
            // button sits 32 below the text. The button is aligned to the end edge rather than
            // centred like the text.
            Column(
                Modifier.fillMaxWidth().padding(top = ComposeSpacing.Dimens.regular * 2),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End,
            ) {
                // onComplete receives a bound reference to the view model's onUnlinkAccountClick,
                // so the unlink runs when the loading-state button completes rather than on a
                // plain click handler here.
                LoadingStateCompose(buttonContent = UnlinkButtonHolder.content, onComplete = viewModel::onUnlinkAccountClick)
            }
        }
    }
}
