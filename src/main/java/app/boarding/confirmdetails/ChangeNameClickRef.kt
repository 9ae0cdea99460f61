/*
 * Click handler that opens UpdateUserNameScreen with a Destination holding the view model name and
 * the current first and last names. A null name is passed as an empty string.
 */
package app.boarding.confirmdetails

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel

class ChangeNameClickRef(private val model: ConfirmDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.navigator.navigate(
            UpdateUserNameScreen::class,
            Destination(
                "UpdateUserNameViewModel",
                model.firstName.value.orEmpty(),
                model.lastName.value.orEmpty()
            ),
            null
        )
    }
}
