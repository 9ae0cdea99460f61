package app.ui

import com.dalrevio.neo.ui.settings.fragments.security.verifyPassword.VerifyPasswordViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

/**
 * Ignores both inputs; every call builds a fresh model that takes no arguments.
 */
object VerifyPasswordViewModelFactory :
    Function2<a, i2.a.c.j.a, VerifyPasswordViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): VerifyPasswordViewModel {
        return VerifyPasswordViewModel()
    }
}
