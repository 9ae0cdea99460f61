package app.ui

import app.navigation.Destination
import app.model.Transaction
import app.util.DateParser
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionItemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Reads the parent view model, an int and the transaction from the shared argument holder in order, then rewinds it
val TransactionItemViewModelFactory: (Scope, DefinitionParameters) -> Any = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val parent = (first as? BaseViewModel)!!
    val second = destination.arguments[destination.position]
    destination.position++
    val number = (second as? Int)!!
    val third = destination.arguments[destination.position]
    destination.position++
    val transaction = (third as? Transaction)!!
    val model = TransactionItemViewModel(
         parent, number, transaction
    )
    destination.position = 0
    model
}
