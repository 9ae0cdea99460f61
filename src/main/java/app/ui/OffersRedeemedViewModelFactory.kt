package app.ui

import app.navigation.Destination
import app.shared.util.outline.DateParser
import com.dalrevio.neo.ui.transactions.transactionDetail.offersRedeemed.OffersRedeemedViewModel

// Reads the first argument from the shared argument holder, then rewinds it
val OffersRedeemedViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { scope, it ->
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
