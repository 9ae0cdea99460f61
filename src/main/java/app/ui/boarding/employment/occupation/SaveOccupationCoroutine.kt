/*
 * Stores the given occupation as the view model's selected occupation and replaces any earlier
 * one.
 */
package app.ui.boarding.employment.occupation

import app.model.Occupation

internal suspend fun OccupationScreen.saveOccupation(occupation: Occupation) {
    viewModel.selectedOccupation.value = occupation
}
