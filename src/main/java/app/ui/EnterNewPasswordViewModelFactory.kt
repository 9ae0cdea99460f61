package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.deepLink.resetPassword.enterPassword.EnterNewPasswordViewModel
import i2.a.c.m.a

object EnterNewPasswordViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Position 0 must be a String. Any other type, or a null, makes !! throw before the
        // constructor runs.
        return EnterNewPasswordViewModel((destination.arguments[destination.index++] as? String)!!).also({ destination.index = 0 })
    }
}
