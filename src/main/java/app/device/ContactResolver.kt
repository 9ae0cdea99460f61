/*
 * Finds device contacts whose display name contains a query and builds a PhoneContact for each.
 * The rows from the name query are walked one by one. Each contact id drives two more provider
 * queries, one for phone numbers and one for email addresses. Both lists are normalized and
 * filtered, then the first of each is kept. mapCursor closes every cursor it reads, and all the
 * work runs on the IO dispatcher.
 */
package app.device

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import app.model.PhoneContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactResolver(
    private val resolver: ContentResolver
) : ContactSearch {

    override suspend fun getContacts(query: String): List<PhoneContact> = withContext(Dispatchers.IO) {
        // The query is wrapped in % so it matches anywhere in the name, and it is passed as a
        // bound argument rather than placed in the SQL text.
        val filter = Pair("${ContactsContract.Contacts.DISPLAY_NAME} LIKE ?", "%$query%")

        val cursor = resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            filter.first,
            arrayOf(filter.second),
            "${ContactsContract.Contacts.DISPLAY_NAME} ASC"
        )

        cursor?.mapCursor {
            val id = it.getColumnString(ContactsContract.Contacts._ID)
            val name = it.getColumnString(ContactsContract.Contacts.DISPLAY_NAME)

            val phoneFilter = Pair(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id)
            // Example: "+1 (555) 234-5678" keeps the digits 15552345678, then the last ten,
            // 5552345678, which passes the ten-digit check.
            val phones = queryContacts(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneFilter)
                ?.mapCursor { row -> row.getColumnString(ContactsContract.CommonDataKinds.Phone.NUMBER) }
                ?.map { it.filter { number -> number.isDigit() }.takeLast(10) }
                ?.filter { phone -> isValidPhone(phone) }

            val emailFilter = Pair(ContactsContract.CommonDataKinds.Email.CONTACT_ID, id)
            val emails = queryContacts(ContactsContract.CommonDataKinds.Email.CONTENT_URI, emailFilter)
                ?.mapCursor { row -> row.getColumnString(ContactsContract.CommonDataKinds.Email.ADDRESS) }
                ?.filter { email -> isValidEmail(email) }

            // Returning null here drops contacts without a name, since mapCursor skips null
            // results.
            if (name.isNotEmpty()) {
                PhoneContact(name, phones?.firstOrNull(), emails?.firstOrNull())
            } else null
        } ?: emptyList()
    }

    /**
     * A null column value comes back as an empty string.
     */
    private fun Cursor.getColumnString(index: String): String =
        getString(getColumnIndex(index)) ?: ""

    private fun <T: Any> Cursor.mapCursor(
        mapper: (Cursor) -> T?
    ): List<T> {
        val result = mutableListOf<T>()

        for (i in 0 until count) {
            moveToPosition(i)
            mapper.invoke(this)?.let { result.add(it) }
        }

        // The cursor is closed after mapping, so it cannot be read again afterwards.
        close()
        return result
    }

    /**
     * With no selection the query has no WHERE clause and returns every row; otherwise it matches
     * one column for equality.
     */
    private fun queryContacts(uri: Uri, selection: Pair<String, String>? = null): Cursor? =
        resolver.query(
            uri,
            null,
            selection?.let { "${it.first} = ?" },
            selection?.let { arrayOf(it.second) },
            null
        )

    // Pattern check followed by an exact ten-digit length check
    private fun isValidPhone(phone: String): Boolean =
        phone.isNotEmpty() &&
            Regex("^(?:[2-9]|$)(?:[0-8]|$)(?:[0-9]|$)(?:[2-9]|$)(?:[0-9]|$){6}").matches(phone) &&
            phone.length == 10

    // Partial-address pattern first, then the complete address pattern
    private fun isValidEmail(email: String): Boolean =
        email.isNotEmpty() &&
            Regex("^(?:[A-Z0-9a-z._%+-]+|$)(?:@|$)(?:[A-Za-z0-9.-]+|$)(?:\\.|$)(?:[A-Za-z]{2,64}|$)$").matches(email) &&
            Regex("^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}$").matches(email)

}
