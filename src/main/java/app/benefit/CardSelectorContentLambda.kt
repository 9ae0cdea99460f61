/*
 * Stores every argument of the fragment's card-list render call so the call can be replayed later
 * as a plain (Composer, Int) function. Each invocation calls renderCardList again with the stored
 * values and the composer it receives. It uses the stored change flags, not the value passed in.
 */
package app.benefit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.CardBrandType
import app.ui.compose.form.SlidingState

class CardSelectorContentLambda: (Composer, Int) -> Unit {
    private val owner: CardSelectionFragment
    private val items: List<CardBrandType>
    private val modifier: Modifier
    private val state: SlidingState?
    private val content: (@Composable (CardBrandType) -> Unit)
    /**
     * Change bit flags passed on to renderCardList, with the lowest bit forced on at each replay.
     */
    private val changed: Int
    /**
     * Passed through unchanged on every replay.
     */
    private val defaults: Int

    constructor(
        owner: CardSelectionFragment,
        items: List<CardBrandType>,
        modifier: Modifier,
        state: SlidingState?,
        content: (@Composable (CardBrandType) -> Unit),
        changed: Int,
        defaults: Int
    ) {
        this.owner = owner
        this.items = items
        this.modifier = modifier
        this.state = state
        this.content = content
        this.changed = changed
        this.defaults = defaults
    }

    // Re-runs the card list with the stored arguments, setting the lowest change bit.
    override operator fun invoke(composer: Composer, changed: Int) {
        // Example: a stored changed of 0b100 is passed as 0b101, while an odd value such as 0b11
        // is passed unchanged.
        owner.renderCardList(items, modifier, state, content, composer, this.changed or 0b1, defaults)
    }
}
