/*
 * Draws the benefit extras for one card brand's card type and one option. The option's detail is
 * passed along and may be null.
 */
package app.benefit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.model.CardBrandType

class QuestionAnswerContent(
    private val host: CardSelectionFragment,
    private val cardType: CardBrandType,
    private val option: OptionItem
) {
    @Composable
    fun ColumnScope.Content() {
        host.renderBenefitExtras(cardType.cardType, option.detail)
    }
}
