/*
 * Function object that returns the wrapped fragment's availableResultListener() value each time it
 * is invoked.
 */
package app.boarding.result.rejected.compose

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class DuplicatedRejectedOwnerProvider(
    private val owner: Fragment
) : () -> Any {
    override fun invoke(): Any = this.owner.availableResultListener()
}
