/*
 * Builds a ReportMissingRewardViewModel from a single String argument stored in a Destination,
 * then resets the cursor.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.transactionDetail.reportMissingReward.ReportMissingRewardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The String at the current index is required; a null or non-String value makes !! throw instead
 * of producing a model.
 */
val ReportMissingRewardViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val text = (destination.values[destination.index++] as? String)!!
    val model = ReportMissingRewardViewModel(
        text
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
