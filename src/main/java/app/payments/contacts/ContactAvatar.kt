package app.payments.contacts

import com.dalrevio.neo.base.ui.view.AvatarView

/** Shows the contact's initials in the avatar. */
fun AvatarView.setContactName(name: String?) {
    contactName = name.orEmpty()
}

/** Loads the contact's photo into the avatar; an empty address keeps the initials. */
fun AvatarView.loadContactImage(url: String?) {
    imageUrl = url?.takeIf { it.isNotEmpty() }
}
