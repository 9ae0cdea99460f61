/*
 * Turns an account plan from the app.account layer into a subscription plan model, and lets that
 * model be passed between Android components as a Parcelable. The secondary constructor maps each
 * field. When no active-until date exists, it falls back to today plus a given number of days, and
 * it turns each benefit variant into a sealed Benefit subclass. The private Parcel constructors
 * read fields in exactly the order the writeToParcel methods write them, with a 0/1 flag before
 * each nullable value, so both sides must change together. Today's date comes from a DateSource
 * resolved through Koin's global context, so Koin must be started before the mapping constructor
 * runs.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.Plan as ApolloPlan
import app.download.DateSource
import app.calendar.model.CalendarDate
import com.dalrevio.neo.utils.captureSentryMessage
import io.sentry.SentryLevel
import org.koin.core.context.GlobalContext
import java.util.Calendar
import java.util.Date

data class Plan(
    val id: String,
    val name: String,
    val description: String,
    val price: Long,
    val isCurrent: Boolean,
    val level: Int,
    val subscriptionId: String?,
    val nextRenewDate: CalendarDate,
    val refundValue: Long,
    val futurePlan: Plan?,
    val additionalEarning: Long = 0,
    val isRecommended: Boolean = false,
    val benefits: List<Benefit>,
    val actualEarning: Long
) : Parcelable {

    /**
     * Mirrors writeToParcel field by field: the futurePlan is read only when its flag is non-zero,
     * and the benefit count comes before the benefits. The first three strings must have been
     * written non-null or the `!!` throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        CalendarDate.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readInt() != 0,
        List(parcel.readInt()) { parcel.readParcelable<Benefit>(Plan::class.java.classLoader)!! },
        parcel.readLong()
    )

    /**
     * isCurrent is true when either a subscription exists or the default plan reports subscribed.
     * nextRenewDate uses the subscription's activeUntil if present; otherwise, for example with
     * daysUntilRenewal = 30, it is 30 days after DateSource.now(). actualEarning falls back to 0
     * when no earnings are reported.
     */
    constructor(apolloPlan: ApolloPlan, daysUntilRenewal: Long) : this(
        id = apolloPlan.id,
        name = apolloPlan.name,
        description = apolloPlan.description,
        price = apolloPlan.creditPriceCents.toLong(),
        isCurrent = apolloPlan.fragments.subscriptionPlan?.subscription != null ||
            apolloPlan.fragments.defaultPlan?.subscribed == true,
        level = apolloPlan.level.toInt(),
        subscriptionId = apolloPlan.fragments.subscriptionPlan?.subscription?.id,
        nextRenewDate = apolloPlan.fragments.subscriptionPlan?.subscription?.activeUntil?.let { calendarDateOf(it) }
            ?: now().plusDays(daysUntilRenewal),
        refundValue = apolloPlan.refundAmountCentsIfYouChangeToThisPlan.toLong(),
        futurePlan = apolloPlan.fragments.subscriptionPlan?.subscription?.requestedChange?.plan?.fragments?.futurePlan?.let {
            // Only id, name, price and level come from the requested change; the rest are blanks
            // or zeros, and its own futurePlan is null, so nesting stops at one level.
            Plan(id = it.id,
                name = it.name,
                description = "",
                price = it.creditPriceCents.toLong(),
                isCurrent = false,
                level = it.level.toInt(),
                subscriptionId = null,
                nextRenewDate = now().plusDays(daysUntilRenewal),
                refundValue = 0,
                futurePlan = null,
                benefits = listOf(),
                actualEarning = 0)
        },
        benefits = apolloPlan.benefits?.mapNotNull {
            // Potential earnings come from the thirty-day fields. BaseCashbackBenefit gets none,
            // so it adds nothing to benefitEarningTotal.
            when (it) {
                is ApolloPlan.AsBaseCashbackBenefit -> Benefit.BaseCashbackBenefit(it.averagePartnerCashbackValue)
                is ApolloPlan.AsBoostBenefit -> Benefit.BoostBenefit(it.averageIncreaseInOfferValue,
                    it.averagePartnerCashbackValue,
                    it.potentialBoostBenefitAmountCentsLastThirtyDays)
                is ApolloPlan.AsCashbackBenefit -> Benefit.CashbackBenefit(it.nonPartnerCashbackValue,
                    it.potentialCashbackAmountCentsLastThirtyDays)
                else -> {
                    // An unrecognised benefit type is reported to Sentry at error level and mapped
                    // to null, so mapNotNull drops it instead of failing the whole plan; a null
                    // benefits list becomes empty.
                    captureSentryMessage("Could not parse benefit: ${it.__typename()}", SentryLevel.ERROR, null)
                    null
                }
            }
        } ?: listOf(),
        actualEarning = apolloPlan.fragments.subscriptionPlan?.subscription?.earningsCentsLastThirtyDays?.toLong()
            ?: 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeLong(price)
        parcel.writeInt(if (isCurrent) 1 else 0)
        parcel.writeInt(level)
        parcel.writeString(subscriptionId)
        // The date is written inline rather than through writeParcelable, which is why the reader
        // calls CalendarDate.CREATOR directly with no class name to read.
        nextRenewDate.writeToParcel(parcel, flags)
        parcel.writeLong(refundValue)
        // The flag tells the reader whether a nested Plan follows; when one does, it is written
        // inline by the same method.
        if (futurePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            futurePlan.writeToParcel(parcel, flags)
        }
        parcel.writeLong(additionalEarning)
        parcel.writeInt(if (isRecommended) 1 else 0)
        // The count goes first so the reader can size the list. writeParcelable also stores each
        // item's class name, which lets readParcelable pick the matching subclass CREATOR.
        parcel.writeInt(benefits.size)
        for (benefit in benefits) {
            parcel.writeParcelable(benefit, flags)
        }
        parcel.writeLong(actualEarning)
    }

    override fun describeContents(): Int = 0

    /**
     * Each subclass parcels itself. The nullable potentialEarning is always stored as a 0/1 flag
     * followed, only when present, by the long.
     */
    sealed class Benefit : Parcelable {
        abstract val potentialEarning: Long?

        data class CashbackBenefit(val value: Double, override val potentialEarning: Long?) :
            Benefit() {
            private constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(value)
                // The reader checks this flag before calling readLong, so the flag and the value
                // must stay in this order.
                if (potentialEarning == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(potentialEarning)
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CashbackBenefit> {
                    override fun createFromParcel(parcel: Parcel) = CashbackBenefit(parcel)
                    override fun newArray(size: Int): Array<CashbackBenefit?> = arrayOfNulls(size)
                }
            }
        }

        data class BoostBenefit(
            val increase: Double,
            val average: Double,
            override val potentialEarning: Long?
        ) : Benefit() {
            private constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(increase)
                parcel.writeDouble(average)
                if (potentialEarning == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(potentialEarning)
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<BoostBenefit> {
                    override fun createFromParcel(parcel: Parcel) = BoostBenefit(parcel)
                    override fun newArray(size: Int): Array<BoostBenefit?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * potentialEarning defaults to null, which is the value the mapping constructor relies on.
         */
        data class BaseCashbackBenefit(
            val average: Double,
            override val potentialEarning: Long? = null
        ) : Benefit() {

            private constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(average)
                if (potentialEarning == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(potentialEarning)
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<BaseCashbackBenefit> {
                    override fun createFromParcel(parcel: Parcel) = BaseCashbackBenefit(parcel)
                    override fun newArray(size: Int): Array<BaseCashbackBenefit?> = arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Plan> {
            override fun createFromParcel(parcel: Parcel) = Plan(parcel)
            override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
        }

        // Sum of the known potential earnings of all benefits, minus the plan's price
        fun benefitEarningTotal(plan: Plan): Long =
            plan.benefits.asSequence().mapNotNull { it.potentialEarning }.sum() - plan.price
    }
}

// Today's date, taken from the DateSource registered in Koin
private fun now(): CalendarDate =
    calendarDateOf(GlobalContext.get().get<DateSource>().now())

// Year, month and day of the given date in the default calendar
private fun calendarDateOf(date: Date): CalendarDate {
    // Calendar.MONTH is zero-based, so January arrives in CalendarDate as 0. The fields are read
    // in the default time zone.
    val calendar = Calendar.getInstance()
    calendar.time = date
    return CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
}
