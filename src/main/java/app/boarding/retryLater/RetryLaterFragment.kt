/*
 * Shows the onboarding retry-later screen in Compose and creates its view model through Koin. The
 * view model is built from the destination stored under the "EXTRA" argument. It is then wired to
 * the fragment's result listener, the host view model and the fragment lifecycle, and any failure
 * along the way is rethrown with the argument state attached. Content lays out an illustrated
 * alert whose action calls onContactUsClick. Its footer comes from composeScreen and holds a
 * loading primary button and a ghost button that calls onBackToApp.
 */
package app.boarding.retryLater

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.core.ui.baseImageAlertContent
import app.ui.bindToLifecycle
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.theme.ThemeTokens
import app.ui.settings.email.factory.NoOpAction
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.retryLater.RetryLaterViewModel
import com.dalrevio.neo.utils.lazyDefault
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RetryLaterFragment : BaseComposeFragment<RetryLaterViewModel>() {
    /**
     * The provider objects are passed as functions, so the owner and parameters are produced only
     * when Koin calls them.
     */
    override val viewModel: RetryLaterViewModel by lazyDefault {
        val fragment: Fragment = this
        val arguments = fragment.arguments
        // Without passed arguments the view model gets an empty destination
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())
        try {
            // The two nulls pass no qualifier and no saved-state bundle, and StoreOwnerProvider
            // scopes the model to this fragment.
            val model: RetryLaterViewModel = fragment.getViewModel(
                null,
                null,
                StoreOwnerProvider(fragment),
                RetryLaterViewModel::class,
                ArgumentsProvider(destination),
            )
            // The listeners and lifecycle binding are set before the model is returned, so callers
            // of viewModel get a fully wired instance.
            model.attachResultListener(FragmentProvider(fragment))
            model.attachListener(fragment.findHostViewModel())
            model.bindToLifecycle(fragment.lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.route,
                    "Objects" to destination.objects.toList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA"),
                ).joinToString("\n") { "${it.first}: ${it.second}" },
                e,
            )
        }
    }

    @Composable
    override fun Content() {
        footerContainer(
            mainContent = {
                Spacer(modifier = Modifier.height(insets().top))
                baseImageAlertContent(
                    modifier = Modifier.padding(bottom = insets().bottom),
                    image = R.drawable.art_manual_review,
                    title = stringResource(R.string.onboarding_retry_later_title),
                    description = stringResource(R.string.onboarding_retry_later_description),
                    onClicked = {
                        viewModel.onContactUsClick()
                    },
                )
            },
            footer = {
                composeScreen()
            },
        )
    }

    companion object {
        @Composable
        fun RetryLaterFragment.composeScreen() {
            Column(modifier = Modifier.fillMaxWidth().padding(bottom = insets().bottom)) {
                DSButton(
                    label = "",
                    style = ButtonStyle.Primary,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = true,
                    onClick = NoOpAction,
                )

                Spacer(modifier = Modifier.height(ThemeTokens.buttonSpacing))

                DSButton(
                    label = stringResource(R.string.label_back_to_app),
                    style = ButtonStyle.Ghost,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = false,
                    onClick = { viewModel.onBackToApp() },
                )
            }
        }
    }
}
