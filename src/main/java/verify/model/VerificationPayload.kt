/*
 * A method plus its data; parseNextStep sets at most one of the two.
 */
package verify.model

import app.identity.VerificationMethod

class VerificationPayload(
        val verificationType: VerificationMethod,
        val photoIdPayload: PhotoIdPayload?,
        val personalDetails: PersonalDetails?
)
