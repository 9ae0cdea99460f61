/*
 * Builds a ResetPasswordQuestionViewModel from a required String token held in the scope's
 * Destination, consuming one slot and resetting the cursor before returning.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.deepLink.resetPassword.question.ResetPasswordQuestionViewModel
import org.koin.core.scope.Scope

object ResetPasswordQuestionViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = scope.get()

        // as? lets only String values through, and anything else, or null, throws at the !! below.
        val token = destination.values[destination.index++] as? String
        val model = ResetPasswordQuestionViewModel(
            token!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
