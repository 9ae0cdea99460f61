/*
 * Posts the default contact-support navigation event on the duplicated-rejection view model each
 * time this no-argument function object is invoked.
 */
package app.boarding.result.rejected.compose

import app.ui.toContactSupportDefaults
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.DuplicatedRejectedViewModel

class DuplicatedRejectedContactSupportRef(
    private val model: DuplicatedRejectedViewModel
) : () -> Unit {
    override fun invoke() {
        this.model.navigationEvents().post(toContactSupportDefaults(null, null, null, 7))
    }
}
