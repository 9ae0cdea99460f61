/*
 * The sign-in action on the alert content and the bottom button both call onSignIn, so the two
 * controls do the same thing.
 */
package app.boarding.result.rejected.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.core.ui.baseImageAlertContent
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.Destination
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.DuplicatedRejectedViewModel
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment host for the duplicated-account rejection page: fixed art, title and explanation
 * resources, with sign-in as the only action offered.
 */
class DuplicatedRejectedScreen : BaseComposeFragment<DuplicatedRejectedViewModel>() {
    // Resolves the view model with the destination passed in the fragment arguments
    private val model: DuplicatedRejectedViewModel by lazyDefault {
        val arguments = arguments
        // A missing bundle or a missing "EXTRA" entry falls back to a default Destination, so the
        // view model always receives a non-null parameter.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination()
        try {
            // The destination goes in as a Koin parameter, and the also block attaches the result
            // listener, the host listener and the lifecycle before the instance is returned.
            getViewModel<DuplicatedRejectedViewModel>(parameters = { parametersOf(destination) }).also { viewModel ->
                viewModel.attachResultListener { availableResultListener() }
                viewModel.attachListener(findHostViewModel())
                viewModel.bindToLifecycle(lifecycle)
            }
        } catch (e: Throwable) {
            // Diagnostic text for the failure; "Has extra" prints null when there is no bundle at
            // all and false when the bundle lacks the key, so the two cases can be told apart.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            ).joinToString("\n") { "${it.first}: ${it.second}" }
            // Wrapping keeps the original Throwable as the cause, including failures raised by the
            // attach or bind calls, not only by resolution.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    @Composable
    override fun Content() {
        // Reads through the overridden getter, so Content uses the same lazily built model as the
        // base class.
        val viewModel = this.viewModel

        // A Spacer with only padding takes its size from that padding, giving a screenPadding gap
        // on each side before the alert.
        footerContainer(
            content = {
                Spacer(modifier = Modifier.padding(theme().screenPadding))
                baseImageAlertContent(
                    modifier = Modifier.padding(bottom = theme().bottomPadding),
                    spacing = 0.dp,
                    image = R.drawable.art_manual_review,
                    title = stringResource(id = R.string.rejected_duplicated_title),
                    description = stringResource(id = R.string.rejected_duplicated_explanation),
                    action = viewModel::onSignIn
                )
            },
            bottomButton = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = theme().bottomPadding)
                ) {
                    DSButton(
                        text = stringResource(id = R.string.sign_in),
                        style = ButtonStyle.Primary,
                        size = ButtonSize.Large,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = viewModel::onSignIn
                    )
                }
            }
        )
    }

    /**
     * Exposes the delegated model so every access shares one instance.
     */
    override val viewModel: DuplicatedRejectedViewModel get() = model

    /**
     * Empty title with the secondary header style.
     */
    override fun getHostConfig(): HeaderInfo =
        HeaderInfo(
            title = "", style = HeaderStyle.Secondary
        )
}
