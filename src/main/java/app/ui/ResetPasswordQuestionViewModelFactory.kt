package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.deepLink.resetPassword.question.ResetPasswordQuestionViewModel
import org.koin.core.scope.Scope

object ResetPasswordQuestionViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        val destination: Destination = scope.get()

        // The token is required; a missing or non-String first argument fails at the !! below.
        val token = destination.values[destination.index++] as? String
        val model = ResetPasswordQuestionViewModel(
            token!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
