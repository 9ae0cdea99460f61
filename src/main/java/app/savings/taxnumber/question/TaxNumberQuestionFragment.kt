/*
 * Shows a screen that asks whether the user has a tax identification number and offers four answer
 * buttons, each calling its own view model method. The view model is created lazily through Koin
 * with a Destination taken from the fragment arguments. On creation it is wired to the fragment's
 * result listener, a host view model and the fragment lifecycle. Content then draws a header with
 * an empty title above one scrolling block of texts and buttons.
 */
package app.savings.taxnumber.question

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.form.SupportButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.localizedString
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.theme.AppTheme
import app.navigation.Destination
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberQuestionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen that asks user if they have a Tax Identification Number.
 */
class TaxNumberQuestionFragment : BaseComposeFragment<TaxNumberQuestionViewModel>() {

    /**
     * Because this is lazy, the arguments, the Koin lookup and the host lookup all happen on first
     * access, not when the fragment is constructed.
     */
    override val viewModel: TaxNumberQuestionViewModel by lazy {
        // A missing bundle or a missing "EXTRA" entry both fall back to a default Destination, so
        // the Koin definition always receives a parameter.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {
            getViewModel<TaxNumberQuestionViewModel> {
                parametersOf(destination)
            }.apply {
                // The fragment's availableResultListener is passed as a lambda, not as an
                // evaluated value.
                attachResultListener(this) {
                    this@TaxNumberQuestionFragment.availableResultListener
                }
                attachListener(this, findHostViewModel())
                // Binding uses the fragment's own lifecycle, not the view lifecycle.
                this.bindToLifecycle(lifecycle)
            }
        } catch (throwable: Throwable) {
            // Any failure while creating or wiring the view model is rethrown with the original as
            // cause. The message lists destination, objects, the bundle and whether "EXTRA"
            // exists, one "name: value" per line. For example, null arguments give "Bundle: null"
            // and "Has extra: null", while a bundle without the key gives "Has extra: false".
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" +
                listOf(
                    "Destination" to destination.destination,
                    "Objects" to destination.objects.toList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n", transform = {
                    "${it.first}: ${it.second}"
                }), throwable)
        }
    }

    @Composable
    override fun Content() {
        DSHeader(
            title = "",
            style = HeaderStyle.Secondary,
            actions = {}
        ) {
            // Start, top and end use the screen padding, while the bottom uses the bottom screen
            // inset.
            LazyColumn(
                Modifier.padding(
                    AppTheme.sizes.screenPadding,
                    AppTheme.sizes.screenPadding,
                    AppTheme.sizes.screenPadding,
                    screenInsets().bottom
                )
            ) {
                // Everything sits in a single item, so the lazy list holds one entry that scrolls
                // as a whole.
                item {
                    Text(stringResource(R.string.title_tax_number_question), style = AppTheme.typography.h1)
                    Spacer(Modifier.height(AppTheme.sizes.screenPadding))
                    Text(stringResource(R.string.body_tax_number_question), style = AppTheme.typography.body3)
                    // Each onClick is a method reference kept by remember(viewModel), so it stays
                    // the same object across recompositions until the view model changes.
                    Spacer(Modifier.height(AppTheme.sizes.itemSpacing))
                    //Has TIN button
                    SupportButton(
                        localizedString(R.string.label_has_tim),
                        ButtonStyle.Secondary,
                        ButtonSize.Large,
                        Modifier.fillMaxWidth(),
                        onClick = remember(viewModel) { viewModel::onHasTin }
                    )
                    Spacer(Modifier.height(AppTheme.sizes.itemSpacing))
                    //TIN not received button
                    SupportButton(
                        localizedString(R.string.label_tim_not_received),
                        ButtonStyle.Secondary,
                        ButtonSize.Large,
                        Modifier.fillMaxWidth(),
                        onClick = remember(viewModel) { viewModel::onTinNotReceivedYet }
                    )
                    Spacer(Modifier.height(AppTheme.sizes.itemSpacing))
                    //TIN not issued button
                    SupportButton(
                        localizedString(R.string.label_tim_not_issued),
                        ButtonStyle.Secondary,
                        ButtonSize.Large,
                        Modifier.fillMaxWidth(),
                        onClick = remember(viewModel) { viewModel::onTinNotIssued }
                    )
                    Spacer(Modifier.height(AppTheme.sizes.itemSpacing))
                    //No TIN button
                    SupportButton(
                        localizedString(R.string.label_no_tim),
                        ButtonStyle.Secondary,
                        ButtonSize.Large,
                        Modifier.fillMaxWidth(),
                        onClick = remember(viewModel) { viewModel::onNoTin }
                    )
                    // The trailing spacer leaves the same gap below the last button as between the
                    // buttons.
                    Spacer(Modifier.height(AppTheme.sizes.itemSpacing))
                }
            }
        }
    }
}
