/*
 * Pushes a Unit result through the general-rejection compose view model whenever this function
 * object is invoked.
 */
package app.boarding.result.rejected.compose

import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel

class GeneralRejectedBackToAppRef(
    private val model: GeneralRejectedComposeViewModel
) : () -> Unit {
    override fun invoke() {
        this.model.pushResult(Unit)
    }
}
