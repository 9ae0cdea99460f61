package instruction.binding

import app.binding.GroupedRowBinding
import com.dalrevio.neo.utils.setVisibilityOrGone

class ExpiryGroupBinder(private val bindings: GroupedRowBinding) : (Boolean) -> Unit {

    /**
     * Passes the observed flag straight to setVisibilityOrGone on expireDayGroup.
     */
    override operator fun invoke(visibility: Boolean) {
        bindings.expireDayGroup.setVisibilityOrGone(visibility)
    }
}
