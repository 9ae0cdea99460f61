/*
 * Hands the chosen action kind to the view model's onAction and suspends until that call returns.
 */
package app.premium.plan

import com.dalrevio.neo.ui.premium.PlanActionViewModel

suspend fun PlanActionEffect(vm: PlanActionViewModel, value: PlanActionViewModel.PlanActionKind) {
    vm.onAction(value)
}
