/*
 * Declares contact operations that return Transaction values; the two list calls each take a
 * search query and a paging handler, each of a different handler type.
 */
package app.data.network

import app.bind.PaginatedBindData.PaginationQueryHandler
import app.model.Transaction
import app.ui.compose.form.PaginationHelper.PaginationHandler

interface PaymentApi {
    suspend fun updateContact(contact: Transaction): Transaction

    suspend fun listOrganizations(
        query: String,
        handler: PaginationQueryHandler
    ): List<Transaction>

    suspend fun searchContacts(
        query: String,
        handler: PaginationHandler
    ): List<Transaction>

    suspend fun removeContact(id: String)
}
