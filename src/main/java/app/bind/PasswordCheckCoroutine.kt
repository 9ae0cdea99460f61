/*
 * Checks a password through the view model's location search repository and, when it is rejected,
 * posts the localized invalid-password message to the fragment's view model; onResult receives the
 * outcome in both cases, after any message is set.
 */
package app.bind

import app.navigation.host.BaseFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.RootActivity

class PasswordCheckCoroutine(
    private val viewModel: BaseViewModel,
    private val password: String,
    private val holder: BaseFragment<*>,
    private val activity: RootActivity,
    private val onResult: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        val isValid = viewModel.locationSearchRepository().isValid(password)
        if (!isValid) {
            holder.viewModel.errorMessage.setValue(
                activity.getString(R.string.invalid_password)
            )
        }
        onResult(isValid)
    }

}
