/*
 * Builds a CardLostSummaryViewModel from five positional values carried by a Destination. They are
 * read in strict order: card info, a string, a flag, a physical address and a card issue. Each
 * read takes the value at the destination's index and then advances the index. The index goes back
 * to zero once the model exists, so the order here must match the order in which the values were
 * stored.
 */
package app.ui

import app.card.reportissue.CardIssue
import app.model.CardInfo
import app.model.PhysicalAddress
import app.navigation.Destination
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.cardLost.CardLostSummaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardLostSummaryFactory : (Scope, DefinitionParameters) -> CardLostSummaryViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CardLostSummaryViewModel {
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val cardInfo = (value as? CardInfo)!!
        val secondValue = destination.values[destination.index]
        destination.index++
        val string = (secondValue as? String)!!
        val thirdValue = destination.values[destination.index]
        destination.index++
        val flag = (thirdValue as? Boolean)!!
        val fourthValue = destination.values[destination.index]
        destination.index++
        val address = (fourthValue as? PhysicalAddress)!!
        val fifthValue = destination.values[destination.index]
        destination.index++
        val cardIssue = (fifthValue as? CardIssue)!!
        val model = CardLostSummaryViewModel(
            cardInfo,
            string,
            flag,
            address,
            cardIssue
        )
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}
