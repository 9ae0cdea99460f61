package app.ui

import com.dalrevio.neo.ui.card.pin.change.changePinSuccess.ChangePinSuccessViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

/**
 * Ignores both inputs; every call builds a fresh model that takes no arguments.
 */
object ChangePinSuccessViewModelFactory: Function2<a, i2.a.c.j.a, ChangePinSuccessViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): ChangePinSuccessViewModel {
        return ChangePinSuccessViewModel()
    }
}
