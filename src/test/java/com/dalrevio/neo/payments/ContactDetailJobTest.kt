/*
 * Tests a contact reached from the People list. Its detail shows the email and the transfer
 * history, its edit screen changes the email and later deletes the contact, and a contact with no
 * email or phone opens AddEmailAndPhoneFragment instead. openContact is the shared way in.
 * Deletion is checked in two steps: first all three contact screens close, then the list stops
 * showing the name.
 */
package com.dalrevio.neo.payments

import app.payments.people.PeopleFragment
import android.view.View
import app.personDetail.DeleteContactFragment
import app.personDetail.EditPersonFragment
import app.ui.personDetail.AddEmailAndPhoneFragment
import app.ui.personDetail.PersonDetailFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import org.junit.Test
import com.dalrevio.neo.press

/** A contact's detail and its transfer history; edit, delete, add a missing email or phone. */
class ContactDetailJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    /**
     * openPayments is called only for its effect, and the People screen is then looked up through
     * shown. Awaiting the name first means the click targets a row that is already on screen.
     */
    private fun openContact(name: String) {
        val people = openPayments().let { shown<PeopleFragment>() }
        people.await(name)
        people.click(name)
    }

    @Test
    fun aContactShowsItsTransfersAndIsEdited() {
        openContact("Sam Lee")
        val detail = shown<PersonDetailFragment>()
        detail.await("sam.lee@example.com")
        detail.await("Sent to Sam Lee")

        tapDescribed("Edit")
        val edit = shown<EditPersonFragment>()
        edit.view<FormField>(R.id.ffEmail).editText.setText("sam@example.org")
        edit.click("Save")
        // The detail coming back with the new address shows that the edit was saved and returned
        // to it.
        shown<PersonDetailFragment>().await("sam@example.org")

        // Deleting the contact from its edit screen, once confirmed, ends the contact's flow on the people list.
        tapDescribed("Edit")
        shown<EditPersonFragment>()
        tapDescribed(activity.getString(R.string.descriptor_delete))
        shown<DeleteContactFragment>().apply { await("Sam Lee") }.view<View>(R.id.btDelete).press()
        // Waits until the detail, edit and delete screens have all gone. If not, the message names
        // the screen still on top.
        check(passUntil { fragments().none { it is PersonDetailFragment || it is EditPersonFragment || it is DeleteContactFragment } }) { "the contact stays open over ${top()}" }
        // Awaiting Chris Wong first proves the list has loaded, so Sam Lee missing from it is not
        // just an empty list.
        val people = shown<PeopleFragment>().apply { await("Chris Wong") }
        check(passUntil { !people.shows("Sam Lee") }) { "Sam Lee is still listed: ${people.texts()}" }
    }

    @Test
    fun aContactWithNoEmailOrPhoneGetsOne() {
        // Robin Ng has neither an email nor a phone, so opening him leads to
        // AddEmailAndPhoneFragment rather than the detail.
        openContact("Robin Ng")
        val add = shown<AddEmailAndPhoneFragment>()
        add.view<FormField>(R.id.ffEmail).editText.setText("robin@example.com")
        add.click("Save")
        shown<PersonDetailFragment>().await("robin@example.com")
    }
}
