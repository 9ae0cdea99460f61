/*
 * Koin factory that ignores scope and parameters and returns a new AlraToSummaryViewModel on each
 * call.
 */
package app.ui

import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val alraToSummaryViewModelFactory: Function2<Scope, DefinitionParameters, AlraToSummaryViewModel> = { _, _ ->
    AlraToSummaryViewModel()
}
