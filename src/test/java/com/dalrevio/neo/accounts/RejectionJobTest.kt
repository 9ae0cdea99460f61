package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import androidx.compose.ui.semantics.SemanticsActions
import app.boarding.result.rejected.compose.RejectionInfoFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import org.junit.Test
import com.dalrevio.neo.reachable

/** An application's rejection reasons: the accounts tile of a declined application opens why it was declined. */
class RejectionJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    /** Morgan's savings application was declined (location): its tile's "Learn more" gives the reasons. */
    @Test
    fun aDeclinedApplicationsTileTellsWhy() {
        signIn("morgan.chen@example.com")
        val accounts = shown<AccountsFragment>()
        accounts.await("We could not open a savings account for you")
        // The credit tile is titled with the card's name.
        accounts.await("Neo card We could not approve your credit card application")
        // The savings tile's "Learn more" is the one under its text (the credit tile's restarts the age-declined application).
        val savings = accounts.nodes().first { it.text.contains("We could not open a savings account for you") }.boundsInWindow
        accounts.reachable(accounts.nodes().first { it.text == "Learn more" && it.boundsInWindow.top > savings.top }).config[SemanticsActions.OnClick].action!!.invoke()
        val reasons = shown<RejectionInfoFragment>()
        reasons.await("Here is why we could not approve your application.")
        reasons.await("We could not verify your identity")
        reasons.await("Other risk factors in your credit file")
        reasons.requireParentFragment().await("Why wasn't I approved?")
    }
}
