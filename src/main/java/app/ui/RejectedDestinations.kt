package app.ui

import app.graphql.type.DeclineReason
import app.navigation.NavigationRequest
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel

/** The rejection screen for [declineReason] on an application for a [type] product. */
fun createRejectedViewModel(
    declineReason: DeclineReason?,
    minAgeRequirement: Int,
    type: GeneralRejectedComposeViewModel.Arguments.ProductType,
): NavigationRequest = toGeneralRejectedCompose(
    GeneralRejectedComposeViewModel.Arguments(declineReason, minAgeRequirement, type)
)
