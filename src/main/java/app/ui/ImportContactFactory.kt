package app.ui

import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object ImportContactFactory : (i2.a.c.m.a, i2.a.c.j.a) -> ImportContactViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): ImportContactViewModel =
        ImportContactViewModel()
}
