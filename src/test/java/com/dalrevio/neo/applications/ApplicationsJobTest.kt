package com.dalrevio.neo.applications

import androidx.fragment.app.Fragment
import com.dalrevio.neo.R
import com.google.android.material.tabs.TabLayout
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.type

/** A job of the applications and plans part, driven through the screens' Compose nodes. */
abstract class ApplicationsJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    /** Waits until the front screen shows [text] and returns it. */
    fun await(text: String): Fragment {
        check(passUntil { top().shows(text) }) { "\"$text\" not shown; ${top().javaClass.simpleName} shows ${top().texts()}" }
        return top()
    }

    /** Signs in and selects main tab [index] as a user does. */
    fun openTab(index: Int, email: String = "alex.martin@example.com") {
        signIn(email).view<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        pass(500)
    }

    /**
     * Signs in from the application [link] (credit_application, savings_application) as [email];
     * then frames are drawn as time passes (the steps' focused fields and spinners animate for ever).
     */
    fun signInFromApplicationLink(link: String, email: String) {
        signInFromNewDevice(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://neo.example/$link")), email)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        passUntil { fragments().none { it is app.login.trustdevice.TrustNewDeviceFragment } }
    }

    /** Types an address into the address form by hand (the address search finds nothing here). */
    fun enterAddress(number: String, street: String, city: String, province: String, postal: String) {
        top().click("I don't have an address")
        top().await("City")
        listOf(number, street, "", city, province, "CA", postal).forEachIndexed { i, value -> if (value.isNotEmpty()) top().type(i, value) }
    }
}
