package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ExpectationSettingViewModelFactory :
    Function2<Scope, DefinitionParameters, ExpectationSettingViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ExpectationSettingViewModel {
        // Expects one Track at the current index. A null or a value of another type makes the
        // cast throw.
        val args = p2.component1<Destination>()
        // touches the companion before the arguments are read
        ExpectationSettingViewModel.Companion
        val first = args.values[args.index]
        args.index++
        val config = (first as? ExpectationSettingViewModel.Track)!!
        val model = ExpectationSettingViewModel(config)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
