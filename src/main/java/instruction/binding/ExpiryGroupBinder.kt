/*
 * Shows the punch item's expiry-day group when given true and sets it gone when given false.
 */
package instruction.binding

import app.binding.ItemPunchBinding
import com.dalrevio.neo.utils.setVisibilityOrGone

class ExpiryGroupBinder(private val bindings: ItemPunchBinding) : (Boolean) -> Unit {

    override operator fun invoke(visibility: Boolean) {
        bindings.expireDayGroup.setVisibilityOrGone(visibility)
    }
}
