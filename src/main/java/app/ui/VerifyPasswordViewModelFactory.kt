/*
 * Creates a fresh VerifyPasswordViewModel per call, ignoring the Koin scope and the definition
 * parameters, so no navigation values are read or advanced.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import com.dalrevio.neo.ui.settings.fragments.security.verifyPassword.VerifyPasswordViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object VerifyPasswordViewModelFactory :
    Function2<Scope, DefinitionParameters, VerifyPasswordViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): VerifyPasswordViewModel {
        return VerifyPasswordViewModel()
    }
}
