package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import com.dalrevio.neo.ui.payments.incoming.IncomingETransferNavigatorViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object IncomingETransferNavigatorViewModelFactory :
    Function2<a, i2.a.c.j.a, IncomingETransferNavigatorViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): IncomingETransferNavigatorViewModel {
        // Order matters: the String must come first and the Config second. Swapping them fails the
        // first cast, and too few values throws when indexing.
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val value = (first as? String)!!
        val second = args.values[args.index]
        args.index++
        val config = (second as? IncomingETransferNavigatorViewModel.Config)!!
        val model = IncomingETransferNavigatorViewModel(value, config)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
