package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object ExpectationSettingViewModelFactory :
    Function2<a, i2.a.c.j.a, ExpectationSettingViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): ExpectationSettingViewModel {
        // Expects one Config at the current index. A null or a value of another type makes the
        // cast throw.
        val args = p1.get<ViewModelArgs>()
        // touches the companion before the arguments are read
        ExpectationSettingViewModel.Companion
        val first = args.values[args.index]
        args.index++
        val config = (first as? ExpectationSettingViewModel.Config)!!
        val model = ExpectationSettingViewModel(config)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
