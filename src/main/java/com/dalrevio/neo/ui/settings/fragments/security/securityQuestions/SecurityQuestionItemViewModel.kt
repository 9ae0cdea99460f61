/*
 * Builds the display values for one security question row: a numbered title from the localized
 * label, and the question text taken from the item.
 */
package com.dalrevio.neo.ui.settings.fragments.security.securityQuestions

import app.model.SecurityQuestion
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class SecurityQuestionItemViewModel(
    val position: Int,
    override val parent: BaseViewModel,
    val item: SecurityQuestion
) : ItemViewModel<BaseViewModel, SecurityQuestion>() {

    /**
     * The position is zero-based, so position 0 fills the label with 1.
     */
    val title: String = java.lang.String.format(getLocalizedString(R.string.security_question_label), position + 1);
    val question: String = item.question
}
