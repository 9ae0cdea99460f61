/*
 * Builds a multi-line mailing address string, optionally splitting a six-character postal code
 * into two groups of three.
 */
package app.download

import app.model.PhysicalAddress
import java.util.regex.Pattern

object AddressFormatter {
    fun formatAddress(physicalAddress: PhysicalAddress, formatPostal: Boolean): String {
        val postalCode =
            if (formatPostal) {
                // Only six-character codes are split; the lookahead keeps the last triple from
                // matching, so "A1B2C3" becomes "A1B 2C3" with no trailing space.
                if (physicalAddress.postal.length != 6) {
                    physicalAddress.postal
                } else {
                    val p = Pattern.compile("...(?!$)")
                    p.matcher(physicalAddress.postal).replaceAll("$0 ")
                }
            } else {
                physicalAddress.postal
            }
        return listOf(
            physicalAddress.unitNumber.takeUnless { it.isBlank() },
            "${physicalAddress.houseNumber} ${physicalAddress.streetName}\n" +
                "${physicalAddress.city}, ${physicalAddress.province}\n" +
                postalCode,
        ).filterNotNull().joinToString(" ")
    }
}
