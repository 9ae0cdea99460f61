/*
 * A Compose screen for choosing a plan: it lazily builds its view model from a Destination
 * argument, binds it to navigation, host and lifecycle, then draws the plans once LoadingContent
 * supplies them. One sliding state from rememberPageManager feeds the footer's pager, tab strip
 * and action area and the body's item list, so all of them follow the same selected index. The
 * view model is only created on first access to viewModel, and the bindings run before it is
 * returned.
 */
package app.premium.plan

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import app.fragment.holder.NeoHeader
import app.model.Plan
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.*
import app.ui.compose.form.Pager
import app.ui.compose.form.SlidingState
import app.ui.compose.form.TabPager
import app.ui.compose.form.rememberPageManager
import app.ui.divider.LoadingContent
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.premium.PlanSelectionViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlanSelectionFragment : BaseComposeFragment<PlanSelectionViewModel>() {

    /**
     * Reads the "EXTRA" parcelable on first access; when arguments or the extra are absent, a
     * default Destination is used instead.
     */
    override val viewModel: PlanSelectionViewModel by lazyDefault {
        val list: Destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {
            // Scopes the view model to this fragment's viewModelStore and hands the Destination to
            // Koin through parametersOf.
            val model: PlanSelectionViewModel = this@PlanSelectionFragment.getViewModel(
                null,
                null,
                { ViewModelOwner(this@PlanSelectionFragment.viewModelStore, this@PlanSelectionFragment) },
                PlanSelectionViewModel::class,
                { parametersOf(list) }
            )
            // Navigation is passed as a lambda, so navigation() is evaluated when the view model
            // calls it rather than now.
            model.bindNavigation { this@PlanSelectionFragment.navigation() }
            model.bindHost(this@PlanSelectionFragment.hostContext())
            model.bindLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Any failure while resolving or binding is rethrown with the destination, its
            // non-null objects, the raw Bundle and whether "EXTRA" exists, and the original
            // exception is kept as the cause.
            val fields: List<Pair<String, Any?>> = listOf(
                "Destination" to list.destination,
                "Objects" to list.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )

            val t: String = fields.joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$t", e)
        }
    }
    // [start] Compose setup
    override fun getHostConfig(): NeoHeader.HeaderInfo
        = NeoHeader.HeaderInfo(
            title = getString(R.string.title_plans),
            style = NeoHeader.HeaderStyle.Secondary
        )

    @Composable
    override fun Content() {
        // This one state object is passed to both the footer and the body, which keeps the pager,
        // tabs and visible plan in step.
        val slidingState = rememberPageManager()


        // Moves the pager to the index given by viewModel.planLimit through runOnScreenActive.
        runOnScreenActive { slidingState.selectedIndex = viewModel.planLimit }

        viewModel.plans.LoadingContent { plans ->
            footerContainer(
                modifier = Modifier.fillMaxSize(),
                footer = {
                    plans.renderExplanation(slidingState)
                }
            ) {
                // The body draws a PlanItemContent for each plan, but renderSelectedPlan composes
                // only the ones that are still visible.
                plans.renderPlanList(slidingState)
            }
        }

    }
    // [end] Compose setup

    // [start] Composables

    @Composable
    private fun List<Plan>.renderExplanation(state: SlidingState) = Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Cached with remember, so the string is looked up once rather than on every
        // recomposition.
        val explanation = remember { resourceString(R.string.label_plan_explanation) }
        Text(
            text = explanation,
            textAlign = TextAlign.Center,
            style = Typography.headline
        )
        Spacer(modifier = Modifier.height(ThemeTokens.contentSpacing))
        // Swiping the pager changes the shared state, which then drives both renderSelectedPlan
        // calls.
        Pager(
            horizontalPadding = ThemeTokens.contentSpacing,
            verticalPadding = ThemeTokens.itemSpacing,
            state = state,
            userScrollEnabled = true,
            pageContent = {
                PlanListContent(this@renderExplanation, this@PlanSelectionFragment)
            }
        )
        Spacer(modifier = Modifier.height(ThemeTokens.indicatorSpacing))
        TabPager(
            state = state
        )
        Spacer(modifier = Modifier.height(ThemeTokens.sectionSpacing))
        // Draws the action host for the selected plan, using the same fade as the body list.
        this@renderExplanation.renderSelectedPlan(
            state = state,
            listContent = { modifier, plan ->
                PlanActionHost(this@PlanSelectionFragment, modifier, plan)
            }
        )
    }

    @Composable
    private fun List<Plan>.renderPlanList(state: SlidingState) {
        renderSelectedPlan(state) { modifier, plan ->
            PlanItemContent(this@PlanSelectionFragment, modifier, plan)
        }
    }

    @Composable
    private fun List<Plan>.renderSelectedPlan(
        state: SlidingState,
        listContent: @Composable (modifier: Modifier, plan: Plan) -> Unit
    ) {
        // Each plan gets its own animated alpha.
        forEachIndexed { index, plan ->
            // Only the selected plan stays visible; it fades in after a delay
            val transitionState = animateFloatAsState(
                targetValue = if (state.roundedOffset == index) 1F else 0F,
                animationSpec = if (state.roundedOffset == index) tween(delayMillis = 300) else tween()
            )
            val value = transitionState.value
            // Example: with three plans and roundedOffset 1, plan 1 fades to 1F after a 300 ms
            // delay, while plans 0 and 2 fade to 0F right away and stop being composed once they
            // reach 0F.
            if (value > 0F) {
                val modifier = Modifier.alpha(value)
                listContent.invoke(modifier, plan)
            }
        }
    }

    // [end] Composables
}
