package app.ui

import com.dalrevio.neo.ui.boarding.retryLater.RetryLaterViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

/**
 * Ignores both inputs; every call builds a fresh model that takes no arguments.
 */
object RetryLaterViewModelFactory : Function2<a, i2.a.c.j.a, RetryLaterViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): RetryLaterViewModel {
        return RetryLaterViewModel()
    }
}
