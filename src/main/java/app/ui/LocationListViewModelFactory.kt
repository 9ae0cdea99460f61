package app.ui

import app.navigation.Destination
import app.model.Feature
import app.util.DateParser
import com.dalrevio.neo.ui.main.rewards.locationList.LocationListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Reads the first argument from the shared argument holder, then rewinds it
val LocationListViewModelFactory: (Scope, DefinitionParameters) -> LocationListViewModel = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val arguments = (first as? Feature.LabeledFeature)!!
    val model = LocationListViewModel(
         arguments
    )
    destination.position = 0
    model
}
