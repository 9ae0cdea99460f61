/*
 * A snapshot of the user's name, birth date and address, each of which may be null, that can be
 * written to a Parcel or Bundle.
 */
package app.boarding.confirmdetails

import android.os.Parcelable
import app.calendar.model.CalendarDate
import app.model.PhysicalAddress
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationData(
    val firstName: String?,
    val lastName: String?,
    val birthDate: CalendarDate?,
    val address: PhysicalAddress?
) : Parcelable
