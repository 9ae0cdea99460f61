package app.ui

import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

/**
 * Ignores both inputs; every call builds a fresh model that takes no arguments.
 */
object ContactsNavigatorViewModelFactory : Function2<a, i2.a.c.j.a, ContactsNavigatorViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): ContactsNavigatorViewModel {
        return ContactsNavigatorViewModel()
    }
}
