package app.ui

import app.graphql.type.DeclineReason
import app.boarding.result.rejected.RejectedResultFragment
import app.navigation.Destination
import app.navigation.NavigationRequest
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel

/** The rejection screen for [declineReason] on an application for a [type] product. */
fun createRejectedViewModel(
    declineReason: DeclineReason?,
    minAgeRequirement: Int,
    type: GeneralRejectedComposeViewModel.Arguments.ProductType,
): NavigationRequest = NavigationRequest(
    RejectedResultFragment::class,
    Destination("RejectedViewModel", declineReason, minAgeRequirement, type),
    null,
)
