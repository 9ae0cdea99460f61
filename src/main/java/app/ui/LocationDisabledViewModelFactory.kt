package app.ui

import app.navigation.Destination
import app.ui.animation.PermissionController
import app.shared.util.outline.DateParser
import com.dalrevio.neo.ui.main.rewards.map.locationDisabled.LocationDisabledViewModel

// Reads the first argument from the shared argument holder, then rewinds it
val LocationDisabledViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val arguments = (first as? PermissionController.Arguments)!!
    val model = LocationDisabledViewModel(
         arguments
    )
    destination.position = 0
    model
}
