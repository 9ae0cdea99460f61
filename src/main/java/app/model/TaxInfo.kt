/*
 * Pairs a tax country with an optional tax identification number and an optional reason for having
 * no number.
 */
package app.model

import app.graphql.type.NoTinReason

data class TaxInfo(
        val country: CountryInfo,
        val noTinReason: NoTinReason?,
        val taxIdentificationNumber: String?)
