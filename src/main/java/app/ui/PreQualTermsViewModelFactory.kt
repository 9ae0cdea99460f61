/*
 * Builds a PreQualTermsViewModel from an optional String at the cursor of the scope's Destination,
 * then resets the cursor to 0.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.preQualTerms.PreQualTermsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PreQualTermsViewModelFactory : (Scope, DefinitionParameters) -> PreQualTermsViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): PreQualTermsViewModel {
        val destination: Destination = scope.get()

        // There is no !! here, so a null or non-String slot simply passes null to the constructor.
        val text = destination.values[destination.index++] as? String
        val model = PreQualTermsViewModel(
            text
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
