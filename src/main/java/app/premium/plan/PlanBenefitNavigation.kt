package app.premium.plan

import app.model.Plan
import app.navigation.Destination
import app.navigation.NavigationContract
import app.navigation.NavigationRequest
import app.premium.benefit.detail.BenefitDetailFragment

/** Opens the detail of [benefit], one of [plan]'s benefits. */
fun navigateToPlanBenefitDetail(navigation: NavigationContract, plan: Plan, benefit: Plan.Benefit) =
    navigation.navigateTo(
        NavigationRequest(BenefitDetailFragment::class, Destination("BenefitDetailViewModel", plan, benefit), null)
    )
