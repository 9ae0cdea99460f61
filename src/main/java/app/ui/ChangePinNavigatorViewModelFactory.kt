package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import com.dalrevio.neo.ui.card.pin.change.ChangePinNavigatorViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object ChangePinNavigatorViewModelFactory : Function2<a, i2.a.c.j.a,
    ChangePinNavigatorViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): ChangePinNavigatorViewModel {
        // Takes one String at the current index. A null or a non-String value throws
        // NullPointerException.
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val value = (first as? String)!!
        val model = ChangePinNavigatorViewModel(value)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
