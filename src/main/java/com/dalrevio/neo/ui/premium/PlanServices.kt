package com.dalrevio.neo.ui.premium

import app.data.network.AccountsService
import app.data.network.CardApi
import app.data.network.PremiumService
import app.model.AccountsSettings
import app.model.Plan
import app.model.PlansSettings
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.navigation.host.BaseFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/*
 * The plan (premium) calls of the plan screens under the names they give them, each joined to the
 * member of the plans service or the accounts service that serves it.
 */

/** What the plan lists show: whether potential and actual earnings are shown. */
fun CardApi.card(): Flow<PlansSettings> = cardState().filterNotNull()

fun CardApi.observePlansSettings(): Flow<PlansSettings> = card()

/** The plans offered. */
fun CardApi.cards(): Flow<List<Plan>> = cardsState().filterNotNull()

/** The customer's current plan (with its future plan and renewal date). */
fun CardApi.planFlow(): Flow<Plan> = selectedCard().filterNotNull()

/** The customer's current plan, null without one. */
fun PremiumService.observeCurrentPlan(): Flow<Plan?> = accountInfo()

/** The account settings (whether a plan can be subscribed to). */
fun AccountsService.observeSettings(): Flow<AccountsSettings> = observeGoals()

fun AccountsService.accountsSettingsFlow(): Flow<AccountsSettings> = observeGoals()

/** The latest account settings; null while none were loaded. */
fun AccountsService.observeLatestSettings(): Flow<AccountsSettings?> = observeGoals()

/** A request for the screen [F] with the given arguments. */
inline fun <reified F : BaseFragment<*>> navigationRequest(destination: Destination? = null): NavigationRequest =
    NavigationRequest(F::class, destination, null)
