/*
 * Optional name parts and dates, used to prefill the details step.
 */
package verify.model

import java.util.Date

class PersonalDetails(
    val givenName: String?, val middleName: String?,
    val familyName: String?, val dateOfBirth: Date?, val expiryDate: Date?)
