/*
 * Holds a user's names, birth date, phone, emails and optional address, moves them through a
 * Parcel, and builds them from the account response model. writeToParcel and createFromParcel must
 * keep the same field order, with nullable fields paired through writeNullable and readNullable
 * and the nested types using their own parcel code. from maps the response's email list into one
 * primary and at most one secondary Email and fills missing names with empty strings.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.UserInfo as UserInfoModel
import app.calendar.model.CalendarDate

data class UserInfo(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val dateOfBirth: CalendarDate?,
    val phone: String,
    val primaryEmail: Email,
    val secondaryEmail: Email?,
    val physicalAddress: PhysicalAddress?
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(middleName)
        out.writeString(lastName)
        // The nested CalendarDate writes itself into this same Parcel, so createFromParcel must
        // read it with CalendarDate.CREATOR at the same position.
        out.writeNullable(dateOfBirth) {d -> d.writeToParcel(out, flags) }
        out.writeString(phone)
        primaryEmail.writeToParcel(out, flags)
        out.writeNullable(secondaryEmail) { e -> e.writeToParcel(out, flags) }
        out.writeNullable(physicalAddress) { a -> a.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                firstName = parcel.readString(),
                middleName = parcel.readString(),
                lastName = parcel.readString(),
                dateOfBirth = parcel.readNullable { CalendarDate.CREATOR.createFromParcel(it) },
                phone = parcel.readString(),
                primaryEmail = Email.CREATOR.createFromParcel(parcel),
                secondaryEmail = parcel.readNullable { Email.CREATOR.createFromParcel(it) },
                physicalAddress = parcel.readNullable { PhysicalAddress.CREATOR.createFromParcel(it) })
        }
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Converts the user info response to our local UserInfo model
         */
        fun from(ui: UserInfoModel): UserInfo {
            // The lazy sequence is walked again by each lookup below; each Email is marked
            // verified when verifiedAt is set and primary when its address equals primaryEmail.
            val emails = ui.emails().asSequence().map {
                Email(it.email(), it.verifiedAt() != null, it.email() == ui.primaryEmail())
            }
            // first throws NoSuchElementException if no email matches the response's primaryEmail,
            // so the response must list its primary address.
            val primaryEmail = emails.first { it.isPrimary }
            // singleOrNull gives null both when there is no other email and when there are two or
            // more, so in the second case every non-primary address is dropped.
            val secondaryEmail = emails.filterNot { it.isPrimary }.singleOrNull()
            return UserInfo(
                firstName = ui.firstName() ?: "",
                middleName = ui.middleName() ?: "",
                lastName = ui.lastName() ?: "",
                dateOfBirth = ui.dateOfBirth(),
                phone = ui.phone(),
                primaryEmail = primaryEmail,
                secondaryEmail = secondaryEmail,
                physicalAddress = ui.physicalAddress()?.fragments()?.physicalAddress()?.let {
                    PhysicalAddress(
                        country = it.country(),
                        province = it.province(),
                        city = it.city(),
                        streetName = it.streetName(),
                        houseNumber = it.streetNumber(),
                        unitNumber = it.unitNumber() ?: "",
                        postal = it.postal()
                    )
                }
            )
        }
    }
}
