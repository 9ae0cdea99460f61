package app.ui

import app.base.navigation.arguments.ArgumentsHolder
import app.ui.creditapplication.monetaryquestion.MonetaryQuestionBaseFragment
import com.dalrevio.neo.ui.creditApplication.fragment.monetary.MonetaryQuestionViewModel
import org.koin.core.scope.Scope

/**
 * A fragment instance is passed through the argument holder; the slot must hold a
 * MonetaryQuestionBaseFragment or this throws.
 */
val monetaryQuestionViewModelFactory: Function2<Scope, i2.a.c.j.a, MonetaryQuestionViewModel> = { scope, _ ->
    val args: ArgumentsHolder = scope.get()
    val monetaryQuestionBaseFragment: MonetaryQuestionBaseFragment =
        (args.values[args.index++] as? MonetaryQuestionBaseFragment)!!
    val model = MonetaryQuestionViewModel(monetaryQuestionBaseFragment)
    // rewind the argument cursor
    args.index = 0
    model
}
