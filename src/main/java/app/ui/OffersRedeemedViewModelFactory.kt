package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.transactions.transactionDetail.offersRedeemed.OffersRedeemedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Reads the first argument from the shared argument holder, then rewinds it
val OffersRedeemedViewModelFactory: (Scope, DefinitionParameters) -> Any = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    @Suppress("UNCHECKED_CAST")
    val list = (first as? List<Nothing>)!!
    val model = OffersRedeemedViewModel(
         list
    )
    destination.position = 0
    model
}
