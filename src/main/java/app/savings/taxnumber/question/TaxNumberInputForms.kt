package app.savings.taxnumber.question

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.ui.compose.form.FieldFocusBehavior
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * The view model of [fragment], built from the Destination these arguments carry under "EXTRA"
 * (an empty one when there is none) and wired to the screen (see BaseFragment.viewModel).
 */
inline fun <reified T : BaseViewModel> Bundle?.viewModel(fragment: BaseFragment<*>): T =
    fragment.viewModel<T> { this?.getParcelable<Destination>("EXTRA") ?: Destination() }

/** Gives the form's first field the focus when the form is first shown (see setFocusState). */
@Composable
fun FieldFocusBehavior.BindFocusBehaviour() = setFocusState()
