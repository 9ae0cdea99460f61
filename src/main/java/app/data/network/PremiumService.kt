/*
 * Keeps the user's current plan, the list of offered plans and the plan-group display settings as
 * CachedFlow values, loaded through GraphQL queries on the inherited store. Only loading the plan
 * list writes the settings flow, so settings appear after plans are fetched. The switch, purchase
 * and cancel mutations each pass the returned subscription to register, which overwrites the
 * cached current plan without another query.
 */
package app.data.network

import app.account.NewSubscription
import app.device.info.DeviceInfo
import app.events.stream.CachedFlow
import app.events.stream.CachedFlowBuilder
import app.graphql.CancelPlanMutation
import app.graphql.PlansQuery
import app.graphql.StartPlanMutation
import app.graphql.SwitchPlanMutation
import app.graphql.UserPlanQuery
import app.graphql.type.PlanChangeInput
import app.graphql.type.PlanId
import app.graphql.type.SubscriptionId
import app.model.DuplicateTransactionMapper
import app.model.FieldComparator
import app.model.OfferUpdateFunction
import app.model.Plan
import app.model.PlansSettings
import app.ui.createFlow
import com.apollographql.apollo.api.internal.Utils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull

/**
 * Provides access to the user's plans and subscriptions
 */
class PremiumService : CardApi, DeviceInfo() {

    /**
     * Written only from inside the plansState loader, never by its own query.
     */
    private val renewalInfoState: CachedFlow<PlansSettings> = createFlow(CachedFlowBuilder(null))
    /** The user's current plan (its name and level). */
    fun accountInfo(): CachedFlow<Plan?> = userPlanState

    /**
     * Emits null when the user has no plan subscription or the fragment is missing, and builds the
     * Plan with a renewal term of 0.
     */
    val userPlanState: CachedFlow<Plan?> = createFlow {
        val plan: Plan? = store.query(UserPlanQuery()) {
            it.user().planSubscription()?.plan()?.fragments()?.planFragment()?.let { fragment -> Plan(fragment, 0L) }
        }
        emit(plan)
    }

    val plansState: CachedFlow<List<Plan>> =
        createFlow<List<Plan>> {
            val plans: List<Plan> = store.query(PlansQuery()) {
                // A missing renewal term becomes 0 and the same value goes to every plan in the
                // group, so a group term of 30 gives each Plan 30.
                val renewalTermDays: Long = (it.planGroups().planGroup()?.renewalTermDays() ?: 0).toLong()
                it.planGroups().planGroup()?.let { planGroup ->
                    renewalInfoState.state.value = CachedFlow.CacheState.Value(
                        PlansSettings(
                            planGroup.showPotentialEarnings(),
                            planGroup.showActualEarnings()
                        )
                    )
                }
                it.planGroups().planGroup()?.plans()?.asSequence()
                    ?.map { plan -> plan.fragments().storePlan }
                    ?.map { fragment -> Plan(fragment, renewalTermDays) }
                    ?.toList()
                    ?: emptyList()
            }

            // Null when no plan, or more than one, is marked current; the mappers below then
            // receive null.
            val currentPlan: Plan? = plans.singleOrNull { it.isCurrent }
            // For equal totals maxByOrNull keeps the first plan; on an empty list it is null.
            val topPlan: Plan? = plans.maxByOrNull { Plan.benefitEarningTotal(it) }
            // Offer updates run first, then duplicate mapping, and sorting comes last, so the
            // comparator sees the mapped plans.
            emit(plans.asSequence()
                .map(OfferUpdateFunction(currentPlan))
                .map(DuplicateTransactionMapper(topPlan, currentPlan))
                .sortedWith(FieldComparator())
                .toList())
        }

    // The single plan with level 0, or null when there is none or more than one
    val plansFlow: Flow<Plan?> = plansState.map { plans -> plans.singleOrNull { it.level == 0 } }.filterNotNull()

    /**
     * Emits only when exactly one plan has level 0, because filterNotNull drops every other case.
     */
    override fun observeCards(): Flow<Plan?> {
        return plansFlow
    }

    override suspend fun swapCards(model: Plan, newPlan: Plan) {
        val newSubId: String = newPlan.id
        // The model must already hold a subscription; a null subscriptionId throws here.
        val plansSubId: String = model.subscriptionId!!
        Utils.__checkNotNull(plansSubId, "subscriptionId == null")
        Utils.__checkNotNull(newSubId, "newPlanId == null")
        // Sends the old subscription id together with the target plan id, then caches the plan
        // from the returned subscription.
        store.mutate(SwitchPlanMutation(PlanChangeInput(plansSubId, newSubId))) {
            register(it.changePlan().subscription().fragments().newSubscription())
        }
    }

    /**
     * If the returned subscription has no plan fragment, the cached current plan stays as it was.
     */
    suspend fun register(subscription: NewSubscription) {
        subscription.plan().fragments().planFragment()?.let {
            userPlanState.state.value = CachedFlow.CacheState.Value(Plan(it, 0L))
        }
    }

    /**
     * The user's current plan (flow)
     */
    override fun selectedCard(): CachedFlow<Plan?> = userPlanState

    /**
     * Settings of the plan group (flow)
     */
    override fun cardState(): CachedFlow<PlansSettings> = renewalInfoState

    /**
     * All available plans (flow)
     */
    override fun cardsState(): CachedFlow<List<Plan>> = plansState

    /** The plans on offer, as the rewards screens read them. */
    fun plans(): CachedFlow<List<Plan>> = plansState

    /**
     * Purchase the given plan
     */
    override suspend fun sylaLio(model: Plan) {
        val planId: String = model.id
        Utils.__checkNotNull(planId, "planId == null")
        store.mutate(StartPlanMutation(PlanId(planId))) {
            register(it.purchasePlan().subscription().fragments().newSubscription())
        }
    }

    override suspend fun unfreezeCard(model: Plan) {
        // Runs the switch mutation with the same plan as both source and target.
        swapCards(model, model)
    }

    /**
     * Cancel the subscription
     */
    override suspend fun closeCard(model: Plan) {
        // Cancelling needs an existing subscription id, just as switching does.
        val planId: String = model.subscriptionId!!
        Utils.__checkNotNull(planId, "subscriptionId == null")
        store.mutate(CancelPlanMutation(SubscriptionId(planId))) {
            register(it.cancelPlan().subscription().fragments().newSubscription())
        }
    }

    /**
     * Refresh the plan list
     */
    override suspend fun refreshCards() {
        // A reload triggered here reruns the plansState loader, which rewrites the plan-group
        // settings as well.
        plansState.refreshIfStale(5000L)
    }
}
