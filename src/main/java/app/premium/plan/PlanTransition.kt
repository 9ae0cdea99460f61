/*
 * Describes a plan transition as a start, cancel, upgrade or downgrade, and each case exposes a
 * single calendar date.
 */
package app.premium.plan

import app.calendar.model.CalendarDate
import app.model.Plan

sealed class PlanTransition {
    /**
     * Start takes this date from the new plan's next renew date, while Cancel, Upgrade and
     * Downgrade take it from the old plan's.
     */
    abstract val planInfo: CalendarDate

    data class Start(val newPlan: Plan) : PlanTransition() {
        override val planInfo: CalendarDate = newPlan.nextRenewDate
    }

    data class Cancel(val oldPlan: Plan) : PlanTransition() {
        override val planInfo: CalendarDate = oldPlan.nextRenewDate
    }

    /**
     * Both change kinds carry the old plan and the new plan.
     */
    sealed class Change : PlanTransition() {
        abstract val oldPlan: Plan
        abstract val newPlan: Plan

        data class Upgrade(override val oldPlan: Plan, override val newPlan: Plan) : Change() {
            override val planInfo: CalendarDate = oldPlan.nextRenewDate
        }

        data class Downgrade(override val oldPlan: Plan, override val newPlan: Plan) : Change() {
            override val planInfo: CalendarDate = oldPlan.nextRenewDate
        }
    }
}
