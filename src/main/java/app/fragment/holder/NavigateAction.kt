/*
 * Handles a click by ignoring its input and telling the view model's navigation to go to
 * toContactSupportDefaults().
 */
package app.fragment.holder

import app.bind.BindInput
import app.ui.toContactSupportDefaults
import com.dalrevio.neo.base.ui.BaseViewModel

class NavigateAction(private val viewModel: BaseViewModel) : (BindInput.ClickInput) -> Unit {
    override fun invoke(input: BindInput.ClickInput) {
        viewModel.navigation().navigateTo(toContactSupportDefaults())
    }
}
