package app.client.core

import app.navigation.NavigationRequest
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import app.ui.toPelraRix

/** Links the found loyalty account to the application (the PelraRix screen). */
fun PelraRixViewModel.HBCLoyaltyAccount.toLinkLoyalty(accountExists: Boolean): NavigationRequest =
    toPelraRix(this, accountExists)
