package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object CheckLoadingViewModelFactory : Function2<Scope, DefinitionParameters, CheckLoadingViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CheckLoadingViewModel {
        // Reads positionally from the current index: a String, then LoadingMessages. A missing value, a
        // null or a wrong type throws.
        val args = p2.component1<Destination>()
        val first = args.values[args.index]
        args.index++
        val value = (first as? String)!!
        val second = args.values[args.index]
        args.index++
        val config = (second as? CheckLoadingViewModel.LoadingMessages)!!
        val model = CheckLoadingViewModel(value, config)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
