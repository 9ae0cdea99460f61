package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import app.model.CreditAccount
import com.dalrevio.neo.ui.transactions.creditTransactions.info.CreditAccountInfoViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object CreditAccountInfoViewModelFactory : Function2<a, i2.a.c.j.a, CreditAccountInfoViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): CreditAccountInfoViewModel {
        // Takes one CreditAccount at the current index. A null or a value of another type throws
        // NullPointerException.
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val account = (first as? CreditAccount)!!
        val model = CreditAccountInfoViewModel(account)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
