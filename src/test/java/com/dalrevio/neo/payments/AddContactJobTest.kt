/*
 * Tests the two ways of creating a contact from the People screen: typing it in through
 * AddContactFragment, or importing it from the phone's contacts. openImport is the shared way in
 * to ImportContactFragment. For the import, the test grants READ_CONTACTS and registers
 * PhoneContacts, an in-memory SQLite ContentProvider under the contacts authority, then seeds it
 * with two contacts before the screen opens. As a result, the import reads only those rows. The
 * checks go through screen text: the email and phone on the detail, and the letter headers in the
 * import list.
 */
package com.dalrevio.neo.payments

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import app.importcontact.ImportContactFragment
import app.payments.people.PeopleFragment
import app.payments.people.contacts.create.add.AddContactFragment
import app.ui.personDetail.PersonDetailFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.press
import com.dalrevio.neo.viewTexts

/** A contact added by hand; a contact imported from the phone's contacts. */
class AddContactJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    /**
     * The return type fixes the fragment type that the final shown() waits for. Awaiting the
     * entry's text means the click lands on a row that is already shown.
     */
    private fun openImport(): ImportContactFragment {
        openPayments()
        shown<PeopleFragment>().apply { await("Import a contact") }.click("Import a contact")
        return shown()
    }

    @Test
    fun aContactAddedByHandOpensItsDetail() {
        openImport().click("Create a new contact")
        val add = shown<AddContactFragment>()
        add.view<FormField>(R.id.ffName).editText.setText("Taylor Kim")
        add.view<FormField>(R.id.ffEmail).editText.setText("taylor@example.com")
        add.view<View>(R.id.btSave).press()
        // The detail opening with the typed email shows that the contact was saved and the flow
        // went on to it.
        shown<PersonDetailFragment>().await("taylor@example.com")
    }

    /** The email is optional, but one given must be an address: a malformed one keeps Save off. */
    @Test
    fun aMalformedEmailKeepsSaveOff() {
        openImport().click("Create a new contact")
        val add = shown<AddContactFragment>()
        add.view<FormField>(R.id.ffName).editText.setText("Taylor Kim")
        add.view<FormField>(R.id.ffEmail).editText.setText("taylor@")
        // pass() lets the form judge the email before Save is read. "taylor@" has no domain, so
        // Save must stay off.
        pass()
        check(!add.view<View>(R.id.btSave).isEnabled) { "Save is on for a malformed email" }
        add.view<FormField>(R.id.ffEmail).editText.setText("taylor@example.com")
        // passUntil is used instead of a plain check because Save may turn on only after the form
        // has reacted to the new text.
        check(passUntil { add.view<View>(R.id.btSave).isEnabled }) { "Save stays off for a good email" }
    }

    @Test
    fun aPhoneContactIsImported() {
        // The permission is granted before the import screen opens, so the screen can read the
        // contacts from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Queries the import makes to the contacts URIs now reach this provider's in-memory
        // tables.
        val phone = Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        phone.add("Jamie Fox", "+1 (647) 555-0142", "jamie@example.com")
        // Morgan Yu gets only an emails row and no phones row, so a contact missing a field must
        // still be listed.
        phone.add("Morgan Yu", null, "morgan@example.com")
        val import = openImport()
        import.await("Morgan Yu")
        // Once the list has settled (the search's first refresh among it), each contact shows once.
        pass(1500)
        // Expected: a letter header before each group, J then M, with names in order. A duplicate
        // row, or one from the phones or emails tables listed on its own, would break the
        // equality.
        assertEquals(listOf("J", "Jamie Fox", "M", "Morgan Yu"), viewTexts(import.view<View>(R.id.recContacts)))
        import.click("Jamie Fox")
        val detail = shown<PersonDetailFragment>()
        detail.await("jamie@example.com")
        // The phone is stored as "+1 (647) 555-0142", but the detail is expected to show it
        // without the "+1".
        detail.await("(647) 555-0142")
    }

    /** The phone's contacts: the tables of the contacts provider that the import reads. */
    class PhoneContacts : ContentProvider() {
        /**
         * The in-memory database lives as long as the provider. data1 holds the number or address,
         * and contact_id links each row back to the contacts table.
         */
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)")
            execSQL("CREATE TABLE phones (contact_id TEXT, data1 TEXT)")
            execSQL("CREATE TABLE emails (contact_id TEXT, data1 TEXT)")
        }

        fun add(name: String, phone: String?, email: String?) {
            // insert returns the new row id. The first contact gets 1, and its phone and email
            // rows store contact_id "1" as text.
            val id = db.insert("contacts", null, ContentValues().apply { put("display_name", name) })
            phone?.let { db.insert("phones", null, ContentValues().apply { put("contact_id", id.toString()); put("data1", it) }) }
            email?.let { db.insert("emails", null, ContentValues().apply { put("contact_id", id.toString()); put("data1", it) }) }
        }

        /**
         * The table is chosen by exact URI: the Phone and Email content URIs go to their own
         * tables, and any other URI goes to contacts. The projection, selection, args and sort
         * pass straight to SQLite, so any column the import names must exist in these tables.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val table = when (uri) {
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> "phones"
                ContactsContract.CommonDataKinds.Email.CONTENT_URI -> "emails"
                else -> "contacts"
            }
            return db.query(table, projection, selection, args, null, null, sort)
        }

        /**
         * onCreate returns true so the provider counts as loaded. The write methods change
         * nothing, because rows are seeded only through add.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
