/*
 * Shows a found loyalty account for the customer to confirm. Each display value is derived from
 * the HBCLoyaltyAccount given at construction and emitted once per collector. Confirming delivers
 * Unit as the result; declining navigates to the join screen instead.
 */
package com.dalrevio.neo.ui.boarding.hbc.pelraRix

import app.navigation.NavigationRequest
import app.loyalty.wiring.CreateLoyaltyScreen
import android.os.Parcelable
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.parcelize.Parcelize

class PelraRixViewModel(val loyalty: HBCLoyaltyAccount, val isLinking: Boolean) : BaseViewModel.WithResult<Unit>() {

    /**
     * PLUS and VIP have their own logos; STANDARD, EMPLOYEE and a null type use the plain one.
     */
    val rewardsLogo = flow {
        emit(
            when (loyalty.loyaltyType) {
                LoyaltyType.PLUS -> R.drawable.hbc_rewards_logo_plus
                LoyaltyType.VIP -> R.drawable.hbc_rewards_logo_vip
                else -> R.drawable.hbc_rewards_logo
            }
        )
    }

    val accountName = MutableStateFlow(
        when {
            // Both parts must be non-blank, or the name is empty; for example "Ana" and "R" fill
            // the two format slots of loyalty_account_name.
            !loyalty.firstName.isNullOrBlank() && !loyalty.lastNameInitial.isNullOrBlank() ->
                getLocalizedString(R.string.loyalty_account_name).format(loyalty.firstName, loyalty.lastNameInitial)
            else -> ""
        }
    )

    val isEmployeeAccount = MutableStateFlow(loyalty.loyaltyType == LoyaltyType.EMPLOYEE)

    val pointsText = flow {
        // Null points are shown as "0".
        emit(getLocalizedString(R.string.loyalty_points).format(loyalty.points ?: "0"))
    }

    val cardNumber = flow {
        emit(
            when (val lastFour = loyalty.loyaltyIdLastFour) {
                // "1234" gives four bullet dots, a space and "1234"; a null value gives an empty
                // string.
                null -> ""
                else -> "\u2022\u2022\u2022\u2022 $lastFour"
            }
        )
    }

    /** This is the customer's account: it is linked to the application (the step's result). */
    suspend fun pelraRixAccount() = deliverResult(Unit)

    /** Not the customer's account: a new loyalty account is joined instead. */
    fun navigateToJoinLoyalty() = navigation.navigateTo(NavigationRequest(CreateLoyaltyScreen::class))

    enum class LoyaltyType {
        STANDARD, PLUS, VIP, EMPLOYEE
    }

    @Parcelize
    data class HBCLoyaltyAccount(
        val firstName: String?,
        val lastNameInitial: String?,
        val loyaltyIdLastFour: String?,
        val loyaltyType: LoyaltyType?,
        val points: Long?
    ) : Parcelable
}
