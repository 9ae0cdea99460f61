/*
 * Adds submission of names, birth date and expiry date to the verification callbacks.
 */
package app.verification

import java.util.Date

interface DetailsListener : VerificationListener {
  fun submitDetails(
    givenName: String,
    middleName: String,
    familyName: String,
    dateOfBirth: Date,
    expiryDate: Date
  )
}
