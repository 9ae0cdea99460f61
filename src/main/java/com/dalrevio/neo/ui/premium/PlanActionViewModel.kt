/*
 * Decides which action, if any, a plan row offers, and carries it out. actionFlow combines the
 * current plan, the subscribe permission from account settings and planSelectionViewModel's
 * selectedPlan into Start, Manage, Switch or null, and emits again whenever any input changes.
 * onAction reads the settings once, then navigates either to the credit application or to the
 * screen for the chosen action.
 */
package com.dalrevio.neo.ui.premium

import app.graphql.type.ProcessStatus
import app.model.Plan
import app.navigation.Destination
import app.premium.manage.coroutines.ManagePlanFragment
import app.premium.swap.SwitchPlanFragment
import app.ui.createCreditApplicationNavigator
import app.ui.toStartPlan
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PlanActionViewModel(
    private val planSelectionViewModel: PlanSelectionViewModel,
    private val plan: Plan
) : ItemViewModel<BaseViewModel, Plan>() {
    /** The credit application, opened when there are no account settings yet. */
    private val documentRepository get() = savingsDocumentRepository

    // An action is offered only for non-basic plans that are not already scheduled next,
    // and only while subscribing is allowed and the status is open.
    val actionFlow =
        combine(
            premiumService.observeCurrentPlan(),
            accountsService
                .observeSettings()
                .map { it.canSubscribeToPlan },
            planSelectionViewModel.selectedPlan
        ) { currentPlan, openFlag, status ->
            val isBasic = plan.level == 0
            val isCurrentPlan = plan.id == currentPlan?.id
            val isNextPlan = plan.id == currentPlan?.futurePlan?.id
            // For example, a level-2 plan that is neither the current plan nor its futurePlan,
            // with the flag true and status OPEN, passes; if another plan is current, the result
            // is Switch.
            if (!isBasic && !isNextPlan && openFlag && status == ProcessStatus.OPEN) {
                when {
                    // A null current plan is checked first, so Start is chosen before ids are
                    // compared.
                    currentPlan == null -> PlanActionKind.Start
                    isCurrentPlan -> PlanActionKind.Manage
                    else -> PlanActionKind.Switch
                }
            } else {
                null
            }
        }

    override val parent get() = planSelectionViewModel

    suspend fun onAction(action: PlanActionKind) {
        // first() takes a single value and suspends until one arrives, so the choice uses the
        // settings at the time of the call.
        val settings = accountsService.observeLatestSettings().first()
        if (settings == null) {
            navigation.navigateTo(
                documentRepository.fetchGoalStatus().createCreditApplicationNavigator(null)
            )
        } else {
            val request =
                when (action) {
                    PlanActionKind.Manage -> navigationRequest<ManagePlanFragment>()
                    PlanActionKind.Switch ->
                        navigationRequest<SwitchPlanFragment>(
                            Destination("SwitchPlanViewModel", plan)
                        )
                    // Only Start builds its request from the plan itself.
                    PlanActionKind.Start -> plan.toStartPlan()
                }
            navigation.navigateTo(request)
        }
    }

    enum class PlanActionKind { Manage, Switch, Start }
}
