/*
 * Shows the credit-check screen as a bottom sheet with a titled header and an explanation text,
 * backed by a view model built lazily from navigation arguments. The view model is resolved
 * through Koin with the Destination stored under the "EXTRA" argument key. It is then wired to
 * result and host listeners and bound to the fragment lifecycle. It reaches the base class through
 * createViewModel. If building fails, the error is rethrown with the argument details attached.
 */
package app.boarding.terms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.navigation.parametersOfDestination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.preQualTerms.CreditCheckViewModel
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.toObjectList
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class CreditCheckFragment : BaseComposeFragment<CreditCheckViewModel>() {
    @Composable
    override fun Content() {
        DSHeader(
            title = stringResource(id = R.string.credit_check_label),
            HeaderButtonStyle.Secondary
        ) {
            Column {
                // Section spacing above and content padding below frame the explanation text
                // inside the header.
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.sectionSpacing))
                Text(
                    text = stringResource(id = R.string.credit_check_explanation),
                    modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.contentPadding),
                    style = Typography.body3
                )
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.contentPadding))
            }
        }
    }

    /**
     * Overrides the base placement so this screen opens as a bottom sheet.
     */
    override var placement: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    override val viewModel by lazyDefault {
        val arguments = arguments
        // When the arguments or the "EXTRA" entry are absent, a default Destination is used, so
        // resolution is still attempted instead of failing on null.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The destination is handed over as injection parameters, so the view model is built
            // for this navigation target.
            val model = getViewModel<CreditCheckViewModel>(parameters = { parametersOfDestination(destination) })
            // This wiring runs inside the lazy initializer, so it happens once and later accesses
            // reuse the same listeners and lifecycle binding.
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Report the navigation arguments that could not be turned into a view model
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.toObjectList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    /**
     * The first call runs the lazy initializer above.
     */
    override fun createViewModel(): BaseViewModel = viewModel
}
