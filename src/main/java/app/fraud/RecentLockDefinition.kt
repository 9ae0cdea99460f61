/*
 * Koin definition that returns a new RecentLockState on every call; the scope and parameters are
 * unused.
 */
package app.fraud

import com.dalrevio.neo.base.RecentLockState
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RecentLockDefinition : (Scope, DefinitionParameters) -> RecentLockState {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecentLockState {
        return RecentLockState()
    }
}
