package app.ui

import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactNavigatorViewModel

/**
 * Builds a new view model on every call; no parameters are read.
 */
object ImportContactNavigatorFactory : (i2.a.c.m.a, i2.a.c.j.a) -> ImportContactNavigatorViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): ImportContactNavigatorViewModel =
        ImportContactNavigatorViewModel()
}
