/*
 * Koin definition that resolves a Destination from the parameters and builds EmailOptionViewModel
 * from two Email values it carries.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.util.DateParser
import app.navigation.Destination
import app.model.Email
import com.dalrevio.neo.ui.settings.fragments.email.option.EmailOptionViewModel
import org.koin.core.scope.Scope

object EmailOptionViewModelDefinition : (Scope, DefinitionParameters) -> EmailOptionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmailOptionViewModel {
        val destination = DateParser.resolveParameter(
            scope, "\$this\$viewModel", parameters, "it", Destination::class.java, 0
        ) as Destination
        // The two Emails come from consecutive cursor positions, so values[index] feeds the first
        // parameter and the next value feeds the second. A missing or non-Email value makes !!
        // throw a NullPointerException.
        val viewModel = EmailOptionViewModel(
            destination.run { (values[index++] as? Email)!! },
            destination.run { (values[index++] as? Email)!! }
        )
        // Rewind the argument cursor once all arguments are consumed
        destination.index = 0
        return viewModel
    }
}
