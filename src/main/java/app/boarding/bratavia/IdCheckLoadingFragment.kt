/*
 * Shows a centred loading spinner with an "identity being verified" label while an ID check runs
 * in a separate BrataviaActivity. The view model is built lazily through Koin from the Destination
 * passed in the fragment arguments. Once a context is attached, the fragment waits for a client
 * token from the view model. It then launches the verification activity with that token. The
 * activity's result code is mapped to a ResultStatus and handed back to the view model.
 */
package app.boarding.bratavia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.host.BaseComposeFragment
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.observeLifecycle
import app.ui.showLoadingSpinner
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.TypographyTokens
import bratavia.api.BrataviaConfiguration
import bratavia.api.Environment
import bratavia.api.ResultStatus
import com.bratavia.berbixverify.activities.BrataviaActivity
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.checks.IdCheckLoadingViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class IdCheckLoadingFragment : BaseComposeFragment<IdCheckLoadingViewModel>() {

    /**
     * Registered as a property initialiser because AndroidX requires result launchers to be
     * registered before the fragment is started. Only the result code is read; any data the
     * activity returns is ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onBrataviaResult(ResultStatus.getStatus(it.resultCode))
    }

    @Composable
    override fun Content() {
        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            showBackButton = false,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = ComposeSpacing.Dimens.screenPadding,
                            end = ComposeSpacing.Dimens.screenPadding,
                            top = windowPadding().top,
                            bottom = windowPadding().bottom
                        )
                ) {
                    // The header has an empty title and no back button, so this column is the only
                    // visible content, centred inside the padded box.
                    renderVerifyingColumn(modifier = Modifier.align(Alignment.Center))
                }
            }
        )
    }

    @Composable
    private fun renderVerifyingColumn(
        modifier: Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The stroke width is the plain number 4, passed alongside the shared spinner size
            // token.
            showLoadingSpinner(
                size = ComposeSpacing.Spinner.size,
                strokeWidth = 4
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.itemSpacing))

            // remember keeps the looked-up string across recompositions, so the resource is
            // resolved only when this composable first enters the composition.
            val verifyingText = remember { getLocalizedString(R.string.label_verifying_your_identity) }
            Text(
                text = verifyingText,
                color = ColorTokens.go_green,
                style = TypographyTokens.headline3
            )
        }
    }

    /**
     * The view model is built on first access of viewModel, whether that comes from Content or
     * onContextAttached.
     */
    override val viewModel: IdCheckLoadingViewModel by lazyDefault {
        val args = arguments
        // Falls back to an empty destination when no navigation extra was passed
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())
        try {
            // The destination is the one Koin parameter; the view model factory reads its objects
            // in order.
            getViewModel<IdCheckLoadingViewModel>(parameters = { parametersOf(destination) }).apply {
                // Connects the new view model to this fragment's result listener and to the host
                // view model, then binds it to the fragment lifecycle before it is returned.
                attachResultListener {
                    availableResultListener(this@IdCheckLoadingFragment)
                }

                attachListener(findHostViewModel())

                observeLifecycle(this@IdCheckLoadingFragment.lifecycle)
            }
        } catch (e: Throwable) {
            // Diagnostic text for a failed construction. With no arguments at all, it shows the
            // empty fallback destination, "Bundle: null" and "Has extra: null".
            val details = listOf(
                "Destination" to destination.route,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    override fun onContextAttached(context: Context) {
        // Verification starts only for a non-null token. A null value launches nothing and the
        // spinner keeps showing.
        collectOnce(viewModel.brataviaTokenFlow) { clientToken ->
            if (clientToken != null) {
                // Arguments are positional: the client token sits in the fourth slot, with a
                // production environment, English locale and false; every other slot is null.
                val config = BrataviaConfiguration(
                    null,
                    null,
                    null,
                    clientToken,
                    null,
                    Environment.PRODUCTION,
                    Locale.ENGLISH,
                    false
                )
                // The root activity serves as the launching context, and BrataviaActivity reads
                // the configuration from the "config" extra.
                val intent = Intent(rootActivity as Context, BrataviaActivity::class.java)
                intent.putExtra("config", config)

                // Launched with no options; the outcome arrives in the resultLauncher callback
                // above.
                resultLauncher.launch(intent, null)
            }
        }
    }
}
