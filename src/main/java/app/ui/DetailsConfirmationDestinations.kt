package app.ui

import app.boarding.confirmdetails.DetailsConfirmationNavigatorFragment
import app.boarding.confirmdetails.ConfirmationData
import app.navigation.Destination
import app.navigation.NavigationRequest

/** The step that confirms the applicant's details, starting from [confirmationData]. */
fun detailsConfirmationViewModel(confirmationData: ConfirmationData): NavigationRequest = NavigationRequest(
    fragmentClass = DetailsConfirmationNavigatorFragment::class,
    destination = Destination("DetailsConfirmationNavigatorViewModel", confirmationData),
    null,
)
