/*
 * Acts as a plain function value that wraps each security question in an item view model for list
 * rendering.
 */
package app.settings.securityquestions

import app.model.SecurityQuestion
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.SecurityQuestionItemViewModel

object SecurityQuestionItemFactory :
    (BaseViewModel, Int, SecurityQuestion) -> SecurityQuestionItemViewModel {
    /**
     * The list index becomes the item's position, and the caller's view model becomes its parent.
     */
    override fun invoke(
        viewModel: BaseViewModel,
        index: Int,
        item: SecurityQuestion
    ): SecurityQuestionItemViewModel = SecurityQuestionItemViewModel(
        position = index,
        parent = viewModel,
        item = item
    )
}
