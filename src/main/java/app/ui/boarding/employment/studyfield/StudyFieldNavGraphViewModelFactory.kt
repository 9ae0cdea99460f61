/*
 * Each call wraps the stored Destination, which may be null, into Koin DefinitionParameters that
 * hold just that one value.
 */
package app.ui.boarding.employment.studyfield

import app.navigation.Destination
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

public class StudyFieldNavGraphViewModelFactory(private val navEntry: Destination?) {

    public operator fun invoke(): DefinitionParameters = parametersOf(navEntry)
}
