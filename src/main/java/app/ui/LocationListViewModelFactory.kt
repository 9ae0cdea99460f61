package app.ui

import app.navigation.Destination
import app.model.Feature
import app.shared.util.outline.DateParser
import com.dalrevio.neo.ui.main.rewards.locationList.LocationListViewModel

// Reads the first argument from the shared argument holder, then rewinds it
val LocationListViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val arguments = (first as? Feature.Arguments)!!
    val model = LocationListViewModel(
         arguments
    )
    destination.position = 0
    model
}
