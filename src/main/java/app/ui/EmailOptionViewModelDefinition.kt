package app.ui

import app.support.DateParser
import app.navigation.Destination
import app.model.Email
import com.dalrevio.neo.ui.settings.fragments.email.option.EmailOptionViewModel
import i2.a.c.m.a

object EmailOptionViewModelDefinition : (a, i2.a.c.j.a) -> EmailOptionViewModel {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): EmailOptionViewModel {
        val destination = DateParser.resolveParameter(
            scope, "\$this\$viewModel", parameters, "it", Destination::class.java, 0
        ) as Destination
        // Reads two Email values in order, each advancing index. A missing or non-Email value
        // fails at the non-null assertion, so the order must match the destination.
        val viewModel = EmailOptionViewModel(
            destination.run { (values[index++] as? Email)!! },
            destination.run { (values[index++] as? Email)!! }
        )
        // Rewind the argument cursor once all arguments are consumed
        destination.index = 0
        return viewModel
    }
}
