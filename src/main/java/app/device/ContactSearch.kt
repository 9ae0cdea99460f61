/*
 * Contract for looking up device contacts that match a search query.
 */
package app.device

import app.model.PhoneContact

interface ContactSearch {

    suspend fun getContacts(query: String): List<PhoneContact>

}
