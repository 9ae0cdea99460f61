/*
 * Represents a linked external institution account, built from an ExternalAccounts GraphQL query
 * item through from. It joins Koin through FraudKoinComponent and resolves its Koin instance with
 * getKoinInstance. Parceling writes the id, nickname, institution name and logo URL as strings,
 * then passes the verification to its own writeToParcel. createFromParcel reads in that same order
 * and hands the rest of the parcel to ExternalAccountVerification.CREATOR.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.fraud.FraudKoinComponent
import app.ui.getKoinInstance
import org.koin.core.Koin

data class ExternalAccount(
    val id: String,
    val nickname: String?,
    val institutionName: String,
    val logoUrl: String?,
    val verification: ExternalAccountVerification
) : Parcelable, FraudKoinComponent {

    override fun getKoin(): Koin = getKoinInstance(this)

    /** The server's external-account data carries no account number, so there is none to show. */
    val accountNumber: String? get() = null

    /** The account's line in a transfer summary: its nickname, else its institution's name. */
    val totalInterestEarned: String get() = nickname ?: institutionName

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(nickname)
        out.writeString(institutionName)
        out.writeString(logoUrl)
        // Verification is written last, so its own reader can consume the rest of this record.
        verification.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExternalAccount> {
        /**
         * id and institutionName are non-null properties, so a null read for either of them throws
         * at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): ExternalAccount =
            ExternalAccount(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                ExternalAccountVerification.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ExternalAccount?> = arrayOfNulls(size)

        /** The account of an ExternalAccounts query item; one with no verification is dropped (null). */
        fun from(item: app.graphql.ExternalAccountsQuery.ExternalAccount): ExternalAccount? {
            // All fields come from the shared externalAccountInfo fragment rather than from the
            // query item itself.
            val info = item.fragments().externalAccountInfo()
            // The verification field is required by the constructor, so the item cannot be built
            // without it.
            val verification = info.verification() ?: return null
            return ExternalAccount(
                info.id(),
                info.nickname(),
                info.institutionName(),
                info.institutionLogoUrl(),
                ExternalAccountVerification(
                    verification.asyncId(),
                    verification.flinksAccountId(),
                    verification.flinksLoginId(),
                    verification.status(),
                ),
            )
        }
    }
}
