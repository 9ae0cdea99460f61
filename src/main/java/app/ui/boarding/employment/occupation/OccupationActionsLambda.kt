/*
 * Renders one occupation choice. Invoking it with a click callback first adds an action item to
 * the field focus behavior. It then draws the screen's occupation row with the job title and field
 * of study, and both are wired to the same callback.
 */
package app.ui.boarding.employment.occupation

import androidx.compose.runtime.Composable
import app.ui.compose.form.FieldFocusBehavior
import app.model.Occupation

internal class OccupationActionsLambda(

    actionBar: FieldFocusBehavior,
    fragment: OccupationScreen,
    occupation: Occupation

) {

    @Composable
    operator fun invoke(
        loading: Boolean,
        actionItem: () -> Unit
    ) {
        actionBar.ActionItem(actionItem)
        fragment.OccupationRow(
            title = occupation.jobTitle,
            subtitle = occupation.fieldOfStudy,
            onClick = actionItem
        )
    }
    val occupation: Occupation = occupation
    val fragment: OccupationScreen = fragment

    private val actionBar: FieldFocusBehavior = actionBar
}
