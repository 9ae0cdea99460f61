/*
 * Builds a MainViewModel from an optional MainTab read from the scope's Destination holder, then
 * rewinds the holder's index.
 */
package app.ui

import app.navigation.Destination
import app.main.ui.MainTab
import com.dalrevio.neo.ui.main.MainViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MainViewModel {
        val args = p1.get<Destination>()
        val first = args.values[args.index]
        args.index++
        val tab = first as? MainTab
        val model = MainViewModel(tab)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
