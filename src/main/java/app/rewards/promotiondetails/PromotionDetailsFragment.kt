/*
 * Shows a modal detail screen for a promotion, whose view model is created by Koin from the
 * Destination under "EXTRA" and then linked to result and host listeners and the lifecycle. The
 * content is a header holding a vertically scrolling column: title, subtitle, an expiration line,
 * a divider, a terms heading and the description text. All text comes from the view model or
 * string resources, and spacing, type and colour come from ThemeTokens. Setup failures are
 * rethrown as IllegalStateException listing the arguments, with the original error as cause.
 */
package app.rewards.promotiondetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.ExpirationLine
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.findHostViewModel
import app.ui.localizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.promotion.PromotionDetailsViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PromotionDetailsFragment : BaseComposeFragment<PromotionDetailsViewModel>() {

    /**
     * Content reads title, subtitle, expiryDate and description from this property, so composing
     * the screen first triggers the Koin lookup and wiring below.
     */
    override val viewModel: PromotionDetailsViewModel by lazyDefault {
        val arguments = arguments
        // Navigation arguments, or an empty destination when none were passed
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel<PromotionDetailsViewModel>(parameters = { parametersOf(destination) })
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.route,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }

    /**
     * Overrides the base class presentation style so this screen is shown as MODAL.
     */
    override var style = PresentationStyle.MODAL

    @Composable
    override fun Content() {
        val theme = ThemeTokens
        // Header title comes from a string resource and uses the Secondary header button style;
        // the trailing lambda supplies the body.
        DSHeader(localizedString(R.string.title_rewards_detail), HeaderButtonStyle.Secondary) {
            // Shared by every Text and the Divider so they span the full width with the same
            // medium side inset and line up.
            val textModifier = Modifier.fillMaxWidth().padding(horizontal = theme.spacing.medium)
            // rememberScrollState keeps the scroll offset across recompositions, so long terms
            // text can scroll without jumping back to the top.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Text(text = viewModel.title, modifier = textModifier, style = theme.typography.headline)

                Spacer(modifier = Modifier.height(theme.spacing.small))

                Text(text = viewModel.subtitle, modifier = textModifier, style = theme.typography.body)

                Spacer(modifier = Modifier.height(theme.spacing.medium))

                // ExpirationLine gets no textModifier, so its horizontal inset is whatever that
                // composable applies itself.
                ExpirationLine(viewModel.expiryDate, true, false)

                Spacer(modifier = Modifier.height(theme.spacing.large))

                // Using textModifier here makes the divider stop at the same side insets as the
                // text instead of running edge to edge.
                Divider(modifier = textModifier)

                Spacer(modifier = Modifier.height(theme.spacing.large))

                Text(
                    text = localizedString(R.string.label_terms_and_conditions),
                    modifier = textModifier,
                    style = theme.typography.subtitle
                )

                Spacer(modifier = Modifier.height(theme.spacing.small))

                // The description uses the secondary text colour and caption style, setting it
                // apart from the terms heading above it.
                Text(
                    text = viewModel.description,
                    modifier = textModifier,
                    color = theme.colors.textSecondary,
                    style = theme.typography.caption
                )

                // Keeps the last line clear of the system bar
                Spacer(modifier = Modifier.height(systemBarPadding().bottom + theme.spacing.medium))
            }
        }
    }
}
