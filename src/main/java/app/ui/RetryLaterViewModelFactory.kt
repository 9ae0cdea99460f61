/*
 * Creates a new RetryLaterViewModel on each call and leaves both the scope and the definition
 * parameters unread.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.retryLater.RetryLaterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object RetryLaterViewModelFactory : Function2<Scope, DefinitionParameters, RetryLaterViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): RetryLaterViewModel {
        return RetryLaterViewModel()
    }
}
