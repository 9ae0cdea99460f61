/*
 * Paginated contact list that inserts header entries keyed by the Char from headerExtractor,
 * passing model, page size and loader straight to HeaderInsertingList; mapHeader marks which
 * entries are headers.
 */
package com.dalrevio.neo.ui.payments.organization

import app.model.OrganizationContact
import app.bind.HeaderInsertingList
import app.bind.PaginatedBindData
import com.dalrevio.neo.base.ui.BaseViewModel

class CharacterHeaderCache(model : BaseViewModel, pageSize : Int, headerExtractor : (OrganizationContact) -> Char, loader: suspend (PaginatedBindData<Any>, PaginatedBindData.PaginationQueryHandler) -> List<OrganizationContact>) : HeaderInsertingList<OrganizationContact, Char>(model, pageSize, headerExtractor, loader) {
    // Header entries are the initial letters
    override fun mapHeader(obj: Any): Boolean {
        return obj is Char
    }
}
