/*
 * Holds a snapshot of one payment card: its identity, status, delivery details, payment switches,
 * owner address, rush fee, Google Pay setup and PIN. The secondary constructor flattens an account
 * Card into these fields, and the companion helpers userAddress and rushReplacementFee walk the
 * card's user data for it. The nested CardSettings carries the frozen state and the three payment
 * switches. Parcelling writes the fields in a fixed order with an int flag before each nullable
 * value, and createFromParcel must read them back in exactly that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.Card
import app.graphql.type.CardStatus
import java.util.Date

data class CardInfo(
    val id: String,
    val name: String,
    val lastFour: String,
    val status: CardStatus,
    val isPhysical: Boolean,
    val estimatedDeliveryDate: Date?,
    val isRushShipping: Boolean?,
    val cardSettings: CardSettings,
    val userAddress: PhysicalAddress?,
    val cardRushReplacementFee: Long?,
    val googlePayEnabled: Boolean,
    val opaquePaymentCard: String,
    val inAppProvisioningEnabled: Boolean,
    val decryptedPin: String?
) : Parcelable {

    /** The card's id, under the name the card screens use. */
    val cardId: String get() = id

    /** When the card is expected to arrive: the same value as [estimatedDeliveryDate]. */
    val expectedDeliveryDate: Date? get() = estimatedDeliveryDate

    /** The card's id, as the replacement request names it. */
    val accountId: String get() = id

    /** The name on the card. */
    val cardName: String get() = name

    /** Whether the card's PIN is known (the server sends it once one is set). */
    val hasPin: Boolean get() = decryptedPin != null

    /** Whether the card is in the device's digital wallet (Google Pay). */
    val hasDigitalWallet: Boolean get() = googlePayEnabled

    /** A frozen card is locked. */
    val isLocked: Boolean get() = cardSettings.isFrozen

    /**
     * isPhysical is true exactly when printedCardProperties has no inTransitCard, and in that case
     * the delivery date and rush flag are both null; the opaque payment card is kept as the text
     * returned by its toString().
     */
    constructor(card: Card) : this(
        card.id,
        card.nameOnCard,
        card.last4,
        card.status,
        card.printedCardProperties.inTransitCard == null,
        card.printedCardProperties.inTransitCard?.estimatedDeliveredAt,
        card.printedCardProperties.inTransitCard?.isRushShipping,
        CardSettings(card),
        userAddress(card),
        rushReplacementFee(card),
        card.mobileWalletConfiguration.googlePay.enabled,
        card.mobileWalletConfiguration.googlePay.opaquePaymentCard.toString(),
        card.mobileWalletConfiguration.googlePay.inAppProvisioningEnabled,
        card.decryptedPin
    )

    /**
     * With no estimated date the card counts as deliverable; otherwise the estimate must fall
     * strictly before date, so an estimate equal to date returns false.
     */
    fun isDeliverableBy(date: Date): Boolean {
        return estimatedDeliveryDate?.before(date) ?: true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardInfo> = object : Parcelable.Creator<CardInfo> {
            // Reads in the same order that writeToParcel writes. The rush flag, address and fee
            // are each read as a 0/1 flag, and a value is read only when that flag is non-zero.
            // CardSettings is read inline with no flag because it is never null. An unknown status
            // name or a missing required string throws.
            override fun createFromParcel(parcel: Parcel): CardInfo {
                return CardInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    CardStatus.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readSerializable() as Date?,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    CardSettings.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                        .let { if (it == 0) null else PhysicalAddress.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CardInfo?> = arrayOfNulls(size)
        }

        /**
         * Copies the user's address fragment into a PhysicalAddress, using an empty string for a
         * missing unit number and null for the last two fields; returns null when any link in the
         * chain is null.
         */
        private fun userAddress(card: Card): PhysicalAddress? {
            return card.user.physicalAddress?.fragments?.physicalAddress?.let {
                PhysicalAddress(
                    it.country,
                    it.province,
                    it.city,
                    it.streetName,
                    it.streetNumber,
                    it.unitNumber ?: "",
                    it.postal,
                    null,
                    null
                )
            }
        }

        /**
         * Reads the fee in cents from the user's first credit account only; it is null when there
         * are no credit accounts or when that account has no program or fee.
         */
        private fun rushReplacementFee(card: Card): Long? {
            return card.user.creditAccounts.firstOrNull()?.creditProgram?.rushCardReplacementFeeCents
        }
    }

    /**
     * Holds the frozen state and the three payment switches as mutable vars that can be changed in
     * place; it is parcelled as four 0/1 ints in declaration order.
     */
    data class CardSettings(
        var isFrozen: Boolean,
        var onlinePayments: Boolean,
        var physicalPayments: Boolean,
        var atmWithdrawals: Boolean
    ) : Parcelable {

        /** Whether the card is frozen, under the name the card screens use. */
        val frozen: Boolean get() = isFrozen

        /*
         * The card security screen's three switches under its view model's names: lock is the
         * online payments switch, pin the in-store one and online the ATM one (see
         * CardManagementSecurityFragment and updateCardCoroutine).
         */
        val lock: Boolean get() = onlinePayments
        val pin: Boolean get() = physicalPayments
        val online: Boolean get() = atmWithdrawals

        constructor(card: Card) : this(
            card.isFrozen,
            card.allowOnlinePayments,
            card.allowInStorePayments,
            card.allowATMWithdrawals
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isFrozen) 1 else 0)
            parcel.writeInt(if (onlinePayments) 1 else 0)
            parcel.writeInt(if (physicalPayments) 1 else 0)
            parcel.writeInt(if (atmWithdrawals) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardSettings> =
                object : Parcelable.Creator<CardSettings> {
                    override fun createFromParcel(parcel: Parcel): CardSettings {
                        return CardSettings(
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<CardSettings?> = arrayOfNulls(size)
                }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(lastFour)
        parcel.writeString(status.name)
        parcel.writeInt(if (isPhysical) 1 else 0)
        // writeSerializable accepts null, so the date needs no presence flag, unlike the rush
        // flag, address and fee below.
        parcel.writeSerializable(estimatedDeliveryDate)
        // Writes 0 for null, or 1 followed by the value, so that the reader knows whether a value
        // follows.
        isRushShipping.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Written inline with no flag; createFromParcel reads it back through CardSettings.CREATOR
        // at the same position.
        cardSettings.writeToParcel(parcel, flags)
        userAddress.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        cardRushReplacementFee.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeInt(if (googlePayEnabled) 1 else 0)
        parcel.writeString(opaquePaymentCard)
        parcel.writeInt(if (inAppProvisioningEnabled) 1 else 0)
        // writeString accepts null, which is why the reader uses readString without a non-null
        // assertion for the PIN.
        parcel.writeString(decryptedPin)
    }
}
