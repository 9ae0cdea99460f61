package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object CheckLoadingViewModelFactory : Function2<a, i2.a.c.j.a, CheckLoadingViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): CheckLoadingViewModel {
        // Reads positionally from the current index: a String, then a Config. A missing value, a
        // null or a wrong type throws.
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val value = (first as? String)!!
        val second = args.values[args.index]
        args.index++
        val config = (second as? CheckLoadingViewModel.Config)!!
        val model = CheckLoadingViewModel(value, config)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
