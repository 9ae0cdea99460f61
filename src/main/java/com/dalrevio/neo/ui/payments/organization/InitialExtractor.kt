/*
 * Header key is the uppercased first character of displayName, so "acme" gives 'A'; this needs a
 * non-empty name.
 */
package com.dalrevio.neo.ui.payments.organization

import app.model.OrganizationContact

object InitialExtractor : (OrganizationContact) -> Char {
    override fun invoke(contact: OrganizationContact): Char {
        return contact.displayName[0].uppercaseChar()
    }
}
