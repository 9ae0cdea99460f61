/*
 * Wraps one PersonContact as a list row, exposing its name and a subtitle.
 */
package com.dalrevio.neo.ui.payments.people

import app.model.PersonContact
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class ContactsViewModel(parent: BaseViewModel, val item: PersonContact, val position: Int) :
    ItemViewModel<BaseViewModel, PersonContact>() {
    override val parent = parent
    val name = item.name

    init {
        val firstName = name.split(" ").first()
    }

    /**
     * Falls back to an empty string when photoUrl is null.
     */
    val subtitle = item.photoUrl ?: ""
}
