package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import app.model.ExternalAccount
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object ExternalAccountProfileViewModelFactory : Function2<a, i2.a.c.j.a,
    ExternalAccountProfileViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): ExternalAccountProfileViewModel {
        // Takes one ExternalAccount at the current index. A null or a value of another type throws
        // NullPointerException, and the index stays advanced.
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val account = (first as? ExternalAccount)!!
        val model = ExternalAccountProfileViewModel(account)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
