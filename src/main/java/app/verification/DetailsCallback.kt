/*
 * Callbacks from details submission to the UI: an error, the saved name and dates, or prefilled
 * personal details whose fields may each be null.
 */
package app.verification

import com.bratavia.berbixverify.exceptions.BrataviaError
import java.util.Date

interface DetailsCallback {
  fun onError(error: BrataviaError)
  fun onDetailsSaved(
    givenName: String,
    middleName: String,
    familyName: String,
    birthdate: Date,
    expiration: Date
  )
  fun showPersonalDetails(givenName: String?, middleName: String?, familyName: String?, dateOfBirth: Date?, expiryDate: Date?)
}
