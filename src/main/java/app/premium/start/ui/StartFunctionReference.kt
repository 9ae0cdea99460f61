/*
 * Exposes the view model's start method as a suspending function value.
 */
package app.premium.start.ui

import com.dalrevio.neo.ui.premium.start.StartPlanViewModel

val StartPlanViewModel.StartFunctionReference: suspend () -> Unit
    get() = this::start
