/*
 * Shows a bottom sheet that lists benefit details under a header. Each entry has a title and a
 * description, plus a disclaimer and a rewards terms button when a disclaimer exists. The view
 * model is built lazily from a Destination read from the arguments and wired to result listeners
 * and the lifecycle. Any failure during that setup is rethrown with the argument state attached.
 */
package card.benefit.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.RewardsTermsButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.ui.boarding.cardBenefit.CardBenefitDetailViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CardBenefitDetailFragment : BaseComposeFragment<CardBenefitDetailViewModel>() {

    override val viewModel: CardBenefitDetailViewModel by lazyDefault {
        // A missing bundle or missing EXTRA falls back to a default Destination instead of failing
        // here.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // Koin creates the view model with the destination as its parameter and this fragment
            // as its owner.
            val model = getViewModel(
                owner = { ViewModelOwner.from(this, this) },
                clazz = CardBenefitDetailViewModel::class,
                parameters = { parametersOf(destination) },
            )
            // Results are sent to the host view model, which is found through the lambda rather
            // than right away. The listeners are attached before the model is returned.
            model.attachResultListener { findHostViewModel() }
            model.attachListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val entries = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n${entries.joinToString("\n") { (key, value) -> "$key: $value" }}",
                e
            )
        }
    }

    override var sheetStyle: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    @Composable
    override fun Content() {
        DSHeader(viewModel.title, HeaderButtonStyle.Secondary) {
            Column(modifier = Modifier.padding(ThemeTokens.spacing.sheetPadding)) {
                // Each detail shows its title, a gap, its description, then a section gap. An
                // empty list leaves only the header.
                viewModel.details.forEach { detail ->
                    Text(text = detail.title, style = ThemeTokens.typography.subtitle2)
                    Spacer(modifier = Modifier.height(ThemeTokens.spacing.headingGap))

                    Text(text = detail.description, style = ThemeTokens.typography.body2)
                    Spacer(modifier = Modifier.height(ThemeTokens.spacing.sectionGap))
                    // The local copy lets the null check smart-cast, so the terms button appears
                    // only together with a disclaimer.
                    val disclaimer = detail.disclaimer
                    if (disclaimer != null) {
                        Text(
                            text = disclaimer,
                            color = ThemeTokens.colors.tokenF,
                            style = ThemeTokens.typography.captionNumeric,
                        )
                        Spacer(modifier = Modifier.height(ThemeTokens.spacing.disclaimerGap))
                        RewardsTermsButton()
                    }
                }
            }
        }
    }
}
