/*
 * Builds a MonetaryQuestionViewModel around the MonetaryQuestionBaseFragment stored in slot zero
 * of the Destination given as the first Koin parameter, then rewinds the cursor.
 */
package app.ui

import app.navigation.Destination
import app.ui.creditapplication.monetaryquestion.MonetaryQuestionBaseFragment
import com.dalrevio.neo.ui.creditApplication.fragment.monetary.MonetaryQuestionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The fragment instance goes straight to the view model; a missing or mistyped slot throws
 * NullPointerException.
 */
val monetaryQuestionViewModelFactory: Function2<Scope, DefinitionParameters, MonetaryQuestionViewModel> = { scope, parameters ->
    val args: Destination = parameters.component1()
    val monetaryQuestionBaseFragment: MonetaryQuestionBaseFragment =
        (args.values[args.index++] as? MonetaryQuestionBaseFragment)!!
    val model = MonetaryQuestionViewModel(monetaryQuestionBaseFragment)
    // rewind the argument cursor
    args.index = 0
    model
}
