package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import app.main.ui.MainTab
import com.dalrevio.neo.ui.main.MainViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object MainViewModelFactory : Function2<a, i2.a.c.j.a, MainViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): MainViewModel {
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val tab = first as? MainTab
        val model = MainViewModel(tab)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
