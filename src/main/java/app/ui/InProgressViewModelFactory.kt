/*
 * Creates a fresh InProgressViewModel per call, with no arguments read from the scope or from the
 * definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.payments.upcomingTransaction.inProgress.InProgressViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object InProgressViewModelFactory: Function2<Scope, DefinitionParameters, InProgressViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): InProgressViewModel {
        return InProgressViewModel()
    }
}
