package com.dalrevio.neo.card

import app.card.management.CardManagementFragment
import app.cardactivation.enabletap.EnableTapFragment
import app.main.ui.MainNavigator
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.type
import cvc.activation.screen.ActivationCvcFragment
import org.robolectric.shadows.ShadowChoreographer
import com.google.android.material.tabs.TabLayout

/** Signs in as [email] and opens the card tab. */
fun PartJobTest.cardTab(email: String = "alex.martin@example.com"): CardManagementFragment {
    signIn(email).view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
    return shown<CardManagementFragment>()
}

/** Closes the app and opens it again from the launcher (the same process), then its card tab, showing [name]'s card. */
fun PartJobTest.reopenCardTab(name: String): CardManagementFragment {
    activity.finish()
    launch()
    shown<MainNavigator>().view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
    return shown<CardManagementFragment>().apply { await(name) }
}

/**
 * The card activation on [name]'s card tab, which offers the card on its way to be activated: closed and opened
 * again from the launcher three times, the tab offers it each time and keeps it; Activate with the
 * card's [cvc] and [expiry] shows the [pin] the bank answers; the tab then offers no activation, on
 * none of three reopenings.
 */
fun PartJobTest.activateCardOnItsWay(name: String, cvc: String, expiry: String, pin: String) {
    val activate = activity.getString(R.string.activate_card)
    shown<CardManagementFragment>().apply { await(name) }.await(activate)
    repeat(3) {
        val again = reopenCardTab(name).apply { await(activate) }
        check(!passUntil { !again.shows(activate) }) { "the activation goes: ${again.texts()}" }
    }
    // From here frames are drawn as time passes: a focused text field blinks for ever.
    ShadowChoreographer.setPaused(true)
    shown<CardManagementFragment>().click(activity.getString(R.string.label_activate))
    val form = shown<ActivationCvcFragment>()
    // The form puts the cursor into its first field once it has settled; then the user types.
    check(passUntil { form.nodes().any { it.config.getOrNull(SemanticsProperties.Focused) == true } }) { "no field focused" }
    form.type(0, cvc)
    form.type(1, expiry)
    // Typing takes a user seconds: the card the tab read is then over 5 s old (by the wall clock),
    // so the activation reads it again, no longer on its way.
    Thread.sleep(5_000)
    pass()
    form.click("Next")
    // The bank takes the card's details and answers with its PIN, which the tap-payments screen shows.
    shown<EnableTapFragment>().apply { await(pin) }.click("Next")
    // The flow closes onto the card tab, which shows the card, no longer waiting to be activated.
    val after = shown<CardManagementFragment>().apply { await(name) }
    check(passUntil { !after.shows(activate) }) { "still to activate: ${after.texts()}" }
    repeat(3) {
        val again = reopenCardTab(name)
        check(!passUntil { again.shows(activate) }) { "offers activation again: ${again.texts()}" }
    }
}
