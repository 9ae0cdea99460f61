package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoItemViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel

// Reads the parent view model, an int and the item from the shared argument holder in order, then rewinds it
val UserInfoItemViewModelFactory: (Scope, DefinitionParameters) -> UserInfoItemViewModel = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val parent = (first as? BaseViewModel)!!
    val second = destination.arguments[destination.position]
    destination.position++
    val number = (second as? Int)!!
    val third = destination.arguments[destination.position]
    destination.position++
    val item = (third as? UserInfoViewModel.InfoModel)!!
    val model = UserInfoItemViewModel(
         parent, number, item
    )
    destination.position = 0
    model
}
