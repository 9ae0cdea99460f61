/*
 * Builds a no-argument callback tied to one security question, and invoking it builds that
 * question's destination and passes it to the navigation's g.
 */
package app.boarding.securityquestions

import app.model.SecurityQuestion
import app.securityQuestionDestination

class SecurityQuestionSelectedAction(
    private val viewModel: SecurityQuestionOverviewFragment,
    private val securityQuestion: SecurityQuestion
) : () -> Unit {

    override fun invoke() {
        // The fragment's view model and navigation are looked up on each call rather than once at
        // construction.
        viewModel.getViewModel().getNavigation().g(
            securityQuestionDestination(
                question = securityQuestion
            )
        )
    }
}
