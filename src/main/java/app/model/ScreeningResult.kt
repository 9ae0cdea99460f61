/*
 * Models each outcome of a boarding screening step as a Parcelable value that can be turned into a
 * navigation request. Each subtype of the sealed class carries the data its next screen needs. It
 * writes that data to a Parcel in a fixed field order and reads it back through a Parcel
 * constructor that uses the same order, with a CREATOR companion the framework uses to rebuild it.
 * Nullable numbers and enums are written as an int flag (0 for null, 1 for present) followed by
 * the value, and enums are stored by constant name. Callers take a restored or fresh result and
 * call toDestination to get the next screen and its arguments; the loyalty-account subtype first
 * classifies its data through resolveStatus.
 */
package app.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import app.boarding.confirmdetails.ConfirmationData
import app.boarding.consent.credit.CreditConsentFragment
import app.boarding.terms.PreQualTermsFragment
import app.credit.approved.account.CreateAccountFragment
import app.data.network.SavingsResult.SavingsResultSuccess
import app.googlepay.setup.GooglePayFragment
import app.graphql.type.DeclineReason
import app.graphql.type.EmploymentStatus
import app.graphql.type.HousingStatus as HousingStatusType
import app.graphql.type.MembershipTier
import app.housing.cost.HousingCostFragment
import app.housing.cost.LivingArrangementFragment
// This file calls the navigation request Destination and its ViewModel arguments NavigationRequest.
import app.navigation.NavigationRequest as Destination
import app.navigation.Destination as NavigationRequest
import app.ui.createRejectedViewModel
import app.ui.detailsConfirmationViewModel
import app.ui.loyaltyAccountDestination
import app.ui.toAnnualIncome
import app.ui.toCheckLoading
import app.ui.toDuplicatedRejected
import app.ui.toEmploymentStatus
import app.ui.toExpectationSetting
import app.ui.toPersonalInfoPhysicalAddress
import app.ui.toIdCheckLoading
import app.ui.toManualReview
import app.ui.toPinSetup
import app.ui.toRetryLater
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel

/**
 * A step of the boarding flow together with its data, and the [Destination]
 * the flow navigates to for it.
 */
sealed class ScreeningResult : Parcelable {
    /** The Fragment class, route name, and optional args for this result. */
    abstract fun toDestination(): Destination

    /**
     * Returning 0 declares that no subtype's parcel holds file descriptors; every subtype inherits
     * this value, so a subtype that starts writing one needs its own override.
     */
    override fun describeContents(): Int = 0

    /** Tells whether a loyalty account was found, is already linked, or was not found. */
    fun resolveStatus(
        identifier: String?,
        firstName: String?,
        lastInitial: String?,
        isAlreadyLinked: Boolean,
    ): LookupResult =
        if (isAlreadyLinked) {
            // The linked flag is checked first and wins over the field values: a result that is
            // linked but has every name and ID blank still yields FOUND_BUT_LINKED, not NOT_FOUND.
            LookupResult.FOUND_BUT_LINKED
        } else {
            // All three must be null or blank for NOT_FOUND; one non-blank field is enough for
            // FOUND. For example, identifier "1234" with both names null gives FOUND, while a
            // whitespace-only identifier with empty names gives NOT_FOUND.
            if (identifier.isNullOrBlank() && firstName.isNullOrBlank() && lastInitial.isNullOrBlank()) {
                LookupResult.NOT_FOUND
            } else {
                LookupResult.FOUND
            }
        }

    /** The application was approved; leads to account creation. */
    data class Approved(
        val limitCents: Long,
        val interestRatePercent: Double,
        val cashAdvancePercent: Double,
        val cardHolderAgreement: String,
    ) : ScreeningResult() {
        /**
         * Reads the fields in exactly the order writeToParcel writes them (long, double, double,
         * string); a change to one side must be mirrored on the other, or later fields are read
         * from the wrong positions. The !! throws NullPointerException if a null agreement string
         * was written.
         */
        constructor(parcel: Parcel) : this(
            limitCents = parcel.readLong(),
            interestRatePercent = parcel.readDouble(),
            cashAdvancePercent = parcel.readDouble(),
            cardHolderAgreement = parcel.readString()!!,
        )

        // The response's field names: the approved screen gives the limit as an Int.
        constructor(
            creditLimitCents: Int,
            annualInterestRate: Double,
            annualCashAdvanceInterestRate: Double,
            cardholderAgreementPdf: String,
        ) : this(creditLimitCents.toLong(), annualInterestRate, annualCashAdvanceInterestRate, cardholderAgreementPdf)

        /**
         * The flags are not consulted and every field is written unconditionally, so the parcel
         * always holds one long, two doubles and one string, in that order.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Written as a long; the secondary constructor widens the Int limit from the response,
            // so 500000 cents becomes 500000L with no change in value.
            dest.writeLong(limitCents)
            dest.writeDouble(interestRatePercent)
            dest.writeDouble(cashAdvancePercent)
            dest.writeString(cardHolderAgreement)
        }

        /**
         * Builds the success payload positionally from the four fields, so its parameter order
         * must match limit, interest rate, cash advance rate and agreement. The payload then
         * becomes the single argument for the view model keyed by "CreateAccountViewModel".
         */
        override fun toDestination(): Destination {
            val applicationResult =
                SavingsResultSuccess(limitCents, interestRatePercent, cashAdvancePercent, cardHolderAgreement)
            // Spreading a one-element array passes the payload as the only vararg entry; the
            // trailing null leaves the request's third value empty.
            return Destination(
                CreateAccountFragment::class,
                NavigationRequest("CreateAccountViewModel", *arrayOf<Any?>(applicationResult)),
                null,
            )
        }

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<Approved> {
            override fun createFromParcel(parcel: Parcel) = Approved(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Approved>(size)
        } }
    }

    /** The user's personal details must be confirmed. */
    data class PersonalInfoVerification(val confirmationData: ConfirmationData) : ScreeningResult() {
        /**
         * Reads the confirmation data inline through its own creator, looked up by
         * kotlinx.parcelize's parcelableCreator, with no class name or null marker before it; this
         * matches writeToParcel, which writes that object's fields directly into the same parcel.
         */
        constructor(parcel: Parcel) : this(parcelableCreator<ConfirmationData>().createFromParcel(parcel))

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = confirmationData.writeToParcel(dest, flags)

        /**
         * The destination is built entirely by detailsConfirmationViewModel from the stored
         * confirmation data.
         */
        override fun toDestination(): Destination = detailsConfirmationViewModel(confirmationData)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<PersonalInfoVerification> {
            override fun createFromParcel(parcel: Parcel) = PersonalInfoVerification(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PersonalInfoVerification>(size)
        } }
    }

    /** The pre-qualification terms at [url] must be shown. */
    data class CreditDisclosure(val url: String?) : ScreeningResult() {
        /**
         * readString may return null and url is nullable, so a null url round-trips as null
         * without any assertion.
         */
        constructor(parcel: Parcel) : this(parcel.readString())

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(url)

        /**
         * The url, possibly null, becomes the single argument for the view model keyed by
         * "PreQualTermsViewModel".
         */
        override fun toDestination(): Destination =
            Destination(
                PreQualTermsFragment::class,
                NavigationRequest("PreQualTermsViewModel", *arrayOf<Any?>(url)),
                null,
            )

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<CreditDisclosure> {
            override fun createFromParcel(parcel: Parcel) = CreditDisclosure(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CreditDisclosure>(size)
        } }
    }

    /** Boarding is complete; leads to the Google Pay setup. */
    data class Completed(val placeholder: String) : ScreeningResult() {
        /**
         * The !! means a null string in the parcel throws NullPointerException while the result is
         * being restored; the same holds for every subtype below that reads a single String this
         * way.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * No arguments and no third value are attached, so the setup screen is reached by its
         * class alone.
         */
        override fun toDestination(): Destination = Destination(GooglePayFragment::class, null, null)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<Completed> {
            override fun createFromParcel(parcel: Parcel) = Completed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Completed>(size)
        } }
    }

    /** A card is being created asynchronously; the user should wait. */
    data class CreatingCard(val asyncId: String) : ScreeningResult() {
        /**
         * The async ID is the only state and must be non-null in the parcel.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(asyncId)

        /**
         * Uses the card-creation loading messages; Processing sends its async ID to the same
         * loading screen with the default messages instead.
         */
        override fun toDestination(): Destination =
            toCheckLoading(asyncId, CheckLoadingViewModel.LoadingMessages.CARD_CREATION)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<CreatingCard> {
            override fun createFromParcel(parcel: Parcel) = CreatingCard(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CreatingCard>(size)
        } }
    }

    /** Location data does not meet eligibility criteria. */
    data class DeclineLocation(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * Zero fills the numeric slot that only DeclineAge fills with a real value, its minimum
         * age; every decline subtype here passes the CREDIT product type.
         */
        override fun toDestination(): Destination =
            createRejectedViewModel(
                DeclineReason.LOCATION,
                0,
                GeneralRejectedComposeViewModel.Arguments.ProductType.CREDIT,
            )

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<DeclineLocation> {
            override fun createFromParcel(parcel: Parcel) = DeclineLocation(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DeclineLocation>(size)
        } }
    }

    /** Declined because of the credit score. */
    data class DeclineCredit(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * Opens the same rejected screen as the other declines, told apart only by the
         * credit-score reason.
         */
        override fun toDestination(): Destination =
            createRejectedViewModel(
                DeclineReason.CREDIT_SCORE,
                0,
                GeneralRejectedComposeViewModel.Arguments.ProductType.CREDIT,
            )

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<DeclineCredit> {
            override fun createFromParcel(parcel: Parcel) = DeclineCredit(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DeclineCredit>(size)
        } }
    }

    /** User does not meet the minimum age requirement. */
    data class DeclineAge(val minAge: Int) : ScreeningResult() {
        /**
         * The minimum age is a single int, read and written without a null flag.
         */
        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeInt(minAge)

        /**
         * minAge goes into the numeric slot of the rejected screen, so DeclineAge(18) yields the
         * AGE reason with 18.
         */
        override fun toDestination(): Destination =
            createRejectedViewModel(
                DeclineReason.AGE,
                minAge,
                GeneralRejectedComposeViewModel.Arguments.ProductType.CREDIT,
            )

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<DeclineAge> {
            override fun createFromParcel(parcel: Parcel) = DeclineAge(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DeclineAge>(size)
        } }
    }

    /** A duplicate account already exists for this user. */
    data class DuplicateAccount(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * Duplicate accounts use their own rejected destination rather than
         * createRejectedViewModel, and no reason or product type is passed.
         */
        override fun toDestination(): Destination = toDuplicatedRejected()

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<DuplicateAccount> {
            override fun createFromParcel(parcel: Parcel) = DuplicateAccount(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DuplicateAccount>(size)
        } }
    }

    /** Declined for another reason. */
    data class DeclineGeneric(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * Any decline without a more specific subtype maps to the OTHER reason with zero in the
         * numeric slot.
         */
        override fun toDestination(): Destination =
            createRejectedViewModel(
                DeclineReason.OTHER,
                0,
                GeneralRejectedComposeViewModel.Arguments.ProductType.CREDIT,
            )

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<DeclineGeneric> {
            override fun createFromParcel(parcel: Parcel) = DeclineGeneric(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DeclineGeneric>(size)
        } }
    }

    /** The user is employed and must provide annual income before continuing. */
    data class EmployedAnnualIncome(val employmentStatus: EmploymentStatus) : ScreeningResult() {
        /**
         * The enum is stored as its constant name; the !! throws if the name read back is null,
         * and valueOf throws IllegalArgumentException if it matches no EmploymentStatus constant.
         */
        constructor(parcel: Parcel) : this(EmploymentStatus.valueOf(parcel.readString()!!))

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(employmentStatus.name)

        /**
         * Five subtypes (employed, retired, self-employed, student, unemployed) share this parcel
         * format and this destination, differing only in type; the annual income screen receives
         * the stored status itself.
         */
        override fun toDestination(): Destination = toAnnualIncome(employmentStatus)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<EmployedAnnualIncome> {
            override fun createFromParcel(parcel: Parcel) = EmployedAnnualIncome(parcel)
            override fun newArray(size: Int) = arrayOfNulls<EmployedAnnualIncome>(size)
        } }
    }

    /** Employment details must be provided. */
    data class Employment(val employmentInfo: EmploymentInfo) : ScreeningResult() {
        /**
         * The employment info is read inline through its own CREATOR, matching writeToParcel,
         * which passes the same parcel to the info's own writer.
         */
        constructor(parcel: Parcel) : this(EmploymentInfo.CREATOR.createFromParcel(parcel))

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = employmentInfo.writeToParcel(dest, flags)

        /**
         * The employment status step is built from the whole stored info object.
         */
        override fun toDestination(): Destination = toEmploymentStatus(employmentInfo)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<Employment> {
            override fun createFromParcel(parcel: Parcel) = Employment(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Employment>(size)
        } }
    }

    /** Expectation-setting screen must be shown and acknowledged. */
    data class ExpectationSetting(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * The expectation screen is always opened on the CREDIT track.
         */
        override fun toDestination(): Destination =
            toExpectationSetting(ExpectationSettingViewModel.Track.CREDIT)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<ExpectationSetting> {
            override fun createFromParcel(parcel: Parcel) = ExpectationSetting(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ExpectationSetting>(size)
        } }
    }

    /** Home address must be captured. */
    data class HomeAddress(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * The physical address step is opened without arguments.
         */
        override fun toDestination(): Destination = toPersonalInfoPhysicalAddress()

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<HomeAddress> {
            override fun createFromParcel(parcel: Parcel) = HomeAddress(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HomeAddress>(size)
        } }
    }

    /** Housing cost must be provided by the user. */
    data class HousingCost(val placeholder: Long?) : ScreeningResult() {
        /**
         * A 0 flag means null; any other flag value makes the next long the cost. A null cost is
         * stored as the single int 0, while 2500 is stored as 1 followed by 2500L.
         */
        constructor(parcel: Parcel) : this(
            placeholder = if (parcel.readInt() == 0) null else parcel.readLong(),
        )

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Copying to a local lets the compiler smart-cast it to a non-null Long in the else
            // branch.
            val value = placeholder
            if (value == null) {
                dest.writeInt(0)
            } else {
                // The flag must come before the value, because the constructor reads it first to
                // decide whether a long follows.
                dest.writeInt(1)
                dest.writeLong(value)
            }
        }

        override fun toDestination(): Destination = Destination(HousingCostFragment::class, null, null)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<HousingCost> {
            override fun createFromParcel(parcel: Parcel) = HousingCost(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HousingCost>(size)
        } }
    }

    /** Housing status must be provided by the user. */
    data class HousingStatus(val placeholder: HousingStatusType?) : ScreeningResult() {
        /**
         * Uses the same flag scheme as HousingCost, but the value that follows a nonzero flag is
         * an enum name rather than a number.
         */
        constructor(parcel: Parcel) : this(
            placeholder =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // An unknown name makes valueOf throw IllegalArgumentException, and a null
                    // string makes the !! throw NullPointerException.
                    HousingStatusType.valueOf(parcel.readString()!!)
                },
        )

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            val value = placeholder
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Storing the name rather than the ordinal ties the value to the constant itself,
                // so reordering the enum does not change what is read back.
                dest.writeString(value.name)
            }
        }

        /**
         * The living arrangement screen is reached by its class alone, with no arguments.
         */
        override fun toDestination(): Destination = Destination(LivingArrangementFragment::class, null, null)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<HousingStatus> {
            override fun createFromParcel(parcel: Parcel) = HousingStatus(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HousingStatus>(size)
        } }
    }

    /** The IVCC credit consent must be given. */
    data class IvccAgreement(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * The consent screen is reached by its class alone, with no arguments.
         */
        override fun toDestination(): Destination = Destination(CreditConsentFragment::class, null, null)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<IvccAgreement> {
            override fun createFromParcel(parcel: Parcel) = IvccAgreement(parcel)
            override fun newArray(size: Int) = arrayOfNulls<IvccAgreement>(size)
        } }
    }

    /** The user's application is processing asynchronously. */
    data class Processing(val asyncId: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(asyncId)

        /**
         * Same loading screen as CreatingCard, but with the default messages.
         */
        override fun toDestination(): Destination =
            toCheckLoading(asyncId, CheckLoadingViewModel.LoadingMessages.DEFAULT)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<Processing> {
            override fun createFromParcel(parcel: Parcel) = Processing(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Processing>(size)
        } }
    }

    /** The user's photo ID must be checked with the given Bratavia token. */
    data class PhotoId(val brataviaToken: String) : ScreeningResult() {
        /**
         * The token must be non-null in the parcel; it is passed unchanged to the ID check loading
         * destination.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(brataviaToken)

        override fun toDestination(): Destination = toIdCheckLoading(brataviaToken)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<PhotoId> {
            override fun createFromParcel(parcel: Parcel) = PhotoId(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PhotoId>(size)
        } }
    }

    /** A loyalty account to link, or one that is already linked. */
    @Suppress("LongParameterList")
    data class LinkHbcLoyaltyAccount(
        val loyaltyIdLastFour: String?,
        val points: Long?,
        val tier: MembershipTier?,
        val firstName: String?,
        val lastNameInitial: String?,
        val isAccountAlreadyLinked: Boolean,
    ) : ScreeningResult() {
        /**
         * Reads six values in the order writeToParcel writes them: ID string, flagged points,
         * flagged tier name, first name, last initial, and the linked flag as an int. The three
         * plain strings may be null, since readString returns the null that writeString recorded.
         */
        constructor(parcel: Parcel) : this(
            loyaltyIdLastFour = parcel.readString(),
            points = if (parcel.readInt() == 0) null else parcel.readLong(),
            tier =
                if (parcel.readInt() ==
                    0
                ) {
                    null
                } else {
                    // Reached only after a nonzero flag; the string must be a MembershipTier name,
                    // or valueOf throws IllegalArgumentException.
                    MembershipTier.valueOf(parcel.readString()!!)
                },
            firstName = parcel.readString(),
            lastNameInitial = parcel.readString(),
            isAccountAlreadyLinked = parcel.readInt() != 0,
        )

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Nullable strings are written with no flag, because writeString records null itself
            // and readString restores it.
            dest.writeString(loyaltyIdLastFour)
            // Points use the flag scheme: null writes 0, while 1200 writes 1 and then 1200L.
            if (points ==
                null
            ) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(points)
            }
            // The tier is flagged the same way and then stored by constant name.
            if (tier == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(tier.name)
            }
            dest.writeString(firstName)
            dest.writeString(lastNameInitial)
            // The boolean is stored as 1 or 0; the constructor treats any nonzero int as true.
            dest.writeInt(if (isAccountAlreadyLinked) 1 else 0)
        }

        /**
         * The last four ID digits serve as the identifier. The account therefore counts as found
         * when the ID or either name part is non-blank, unless it is already linked.
         */
        override fun toDestination(): Destination {
            val lookupResult =
                resolveStatus(
                    loyaltyIdLastFour,
                    firstName,
                    lastNameInitial,
                    isAccountAlreadyLinked,
                )
            // The when is an expression, so it must cover every LookupResult value; a new value
            // needs its own branch here or the code stops compiling.
            return when (lookupResult) {
                LookupResult.FOUND -> {
                    // FOUND needs only one non-blank name or ID field, so the tier may be null; it
                    // then goes on as a null loyalty type (PelraRix shows the plain logo for it).
                    // LoyaltyType.valueOf(tier.name) needs a LoyaltyType constant with the same
                    // name as each MembershipTier constant, or it throws IllegalArgumentException.
                    loyaltyAccountDestination(
                        lookupResult,
                        PelraRixViewModel.HBCLoyaltyAccount(
                            firstName,
                            lastNameInitial,
                            loyaltyIdLastFour,
                            tier?.let { PelraRixViewModel.LoyaltyType.valueOf(it.name) },
                            points,
                        ),
                    )
                }

                // These cases carry no account details: the loyalty destination gets only the
                // lookup result and null.
                LookupResult.NOT_FOUND, LookupResult.FOUND_BUT_LINKED -> {
                    loyaltyAccountDestination(lookupResult, null)
                }
            }
        }

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<LinkHbcLoyaltyAccount> {
            override fun createFromParcel(parcel: Parcel) = LinkHbcLoyaltyAccount(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LinkHbcLoyaltyAccount>(size)
        } }
    }

    /** The application needs a manual review. */
    data class ManualReview(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * The manual review destination takes no arguments.
         */
        override fun toDestination(): Destination = toManualReview()

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<ManualReview> {
            override fun createFromParcel(parcel: Parcel) = ManualReview(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ManualReview>(size)
        } }
    }

    /** The user should try again later. */
    data class RetryLater(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * The retry destination takes no arguments.
         */
        override fun toDestination(): Destination = toRetryLater()

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<RetryLater> {
            override fun createFromParcel(parcel: Parcel) = RetryLater(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RetryLater>(size)
        } }
    }

    /** The user is retired and must provide annual income. */
    data class RetiredAnnualIncome(val employmentStatus: EmploymentStatus) : ScreeningResult() {
        /**
         * Same encoding as the other income subtypes; a name read back that is not an
         * EmploymentStatus constant throws IllegalArgumentException.
         */
        constructor(parcel: Parcel) : this(EmploymentStatus.valueOf(parcel.readString()!!))

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(employmentStatus.name)

        override fun toDestination(): Destination = toAnnualIncome(employmentStatus)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<RetiredAnnualIncome> {
            override fun createFromParcel(parcel: Parcel) = RetiredAnnualIncome(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RetiredAnnualIncome>(size)
        } }
    }

    /** The user is self-employed and must provide annual income. */
    data class SelfEmployedAnnualIncome(val employmentStatus: EmploymentStatus) : ScreeningResult() {
        /**
         * Read and written exactly like the other income subtypes: one non-null enum name.
         */
        constructor(parcel: Parcel) : this(EmploymentStatus.valueOf(parcel.readString()!!))

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(employmentStatus.name)

        override fun toDestination(): Destination = toAnnualIncome(employmentStatus)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<SelfEmployedAnnualIncome> {
            override fun createFromParcel(parcel: Parcel) = SelfEmployedAnnualIncome(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SelfEmployedAnnualIncome>(size)
        } }
    }

    /** PIN must be set before proceeding. */
    data class SetPin(val placeholder: String) : ScreeningResult() {
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(placeholder)

        /**
         * PIN setup is opened without arguments.
         */
        override fun toDestination(): Destination = toPinSetup()

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<SetPin> {
            override fun createFromParcel(parcel: Parcel) = SetPin(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SetPin>(size)
        } }
    }

    /** The user is a student and must provide annual income. */
    data class StudentAnnualIncome(val employmentStatus: EmploymentStatus) : ScreeningResult() {
        /**
         * Same single enum-name format as the other income subtypes, so a missing or unknown name
         * fails the restore.
         */
        constructor(parcel: Parcel) : this(EmploymentStatus.valueOf(parcel.readString()!!))

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(employmentStatus.name)

        override fun toDestination(): Destination = toAnnualIncome(employmentStatus)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<StudentAnnualIncome> {
            override fun createFromParcel(parcel: Parcel) = StudentAnnualIncome(parcel)
            override fun newArray(size: Int) = arrayOfNulls<StudentAnnualIncome>(size)
        } }
    }

    /** The user is unemployed and must provide annual income. */
    data class UnemployedAnnualIncome(val employmentStatus: EmploymentStatus) : ScreeningResult() {
        /**
         * Same single enum-name format as the other income subtypes; the stored status goes
         * unchanged to the annual income screen.
         */
        constructor(parcel: Parcel) : this(EmploymentStatus.valueOf(parcel.readString()!!))

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeString(employmentStatus.name)

        override fun toDestination(): Destination = toAnnualIncome(employmentStatus)

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<UnemployedAnnualIncome> {
            override fun createFromParcel(parcel: Parcel) = UnemployedAnnualIncome(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UnemployedAnnualIncome>(size)
        } }
    }
}
