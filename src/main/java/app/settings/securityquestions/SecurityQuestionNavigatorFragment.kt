package app.settings.securityquestions

import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.settings.securityquestion.add.AddSecurityQuestionFragment
import security.answerquestion.ui.AnswerSecurityQuestionScreen
import ui.customsecurityquestion.CustomSecurityQuestionScreen
import app.ui.toAddSecurityQuestion
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.SecurityQuestionNavigatorViewModel
import kotlin.reflect.KClass

class SecurityQuestionNavigatorFragment : BaseNavFragment() {

    private val navigatorViewModel: SecurityQuestionNavigatorViewModel by viewModel()

    /**
     * Only these three screen classes get a presentation style; the add screen is modal, and every
     * other class yields null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        CustomSecurityQuestionScreen::class, AnswerSecurityQuestionScreen::class -> PresentationStyle.DEFAULT
        AddSecurityQuestionFragment::class -> PresentationStyle.MODAL
        else -> null
    }

    override fun onNavigationReady() {
        // This is the logic:
        // 1. If there is no question id from the user, we should add a new question
        // 2. If there is an existing question, we must update it
        with(navigatorViewModel) {
            // Both branches open the same add screen. Only the bundle flag and the prefilled uuid
            // and question text differ, and new questions pass null for both.
            if (securityQuestion.id.isEmpty()) {
                // Add a new question
                navigation.navigateTo(toAddSecurityQuestion(bundle = false, uuid = null, questionText = null))
            } else {
                // Edit the existing question
                with(securityQuestion) {
                    navigation.navigateTo(toAddSecurityQuestion(bundle = true, uuid = id, questionText = question))
                }
            }
        }
    }

    /**
     * Returns the same instance the delegate provides, so the base class and navigation logic use
     * one view model.
     */
    override fun createViewModel(): BaseViewModel = navigatorViewModel

    override val viewModel: BaseViewModel get() = navigatorViewModel
}
