package app.fragment

import app.bind.BindInput
import app.ui.toContactSupportDefaults
import com.dalrevio.neo.base.ui.BaseViewModel

/** The header's help button: opens contact support from the screen's view model. */
class ContactSupportClick(private val model: BaseViewModel) : (BindInput.ClickInput) -> Unit {
    override fun invoke(input: BindInput.ClickInput) {
        model.navigation().navigateTo(toContactSupportDefaults())
    }
}
