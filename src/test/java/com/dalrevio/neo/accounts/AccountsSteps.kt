package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.credittransactions.ui.CreditTransactionsFragment
import app.savingaccount.transactions.ui.SavingAccountTransactionsFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import com.dalrevio.neo.viewTexts
import com.dalrevio.neo.press
import com.dalrevio.neo.reachable

/** Signs in as [email] and opens the credit account from its tile on the accounts tab, which shows its [balance]. */
fun PartJobTest.openCredit(email: String = "alex.martin@example.com", balance: String = "CA\$450.00"): CreditTransactionsFragment {
    signIn(email)
    shown<AccountsFragment>().apply { await("Credit $balance") }.click("Credit $balance")
    return shown<CreditTransactionsFragment>().apply { await(balance) }
}

/** Signs in and opens the savings account from its tile on the accounts tab. */
fun PartJobTest.openSavings(): SavingAccountTransactionsFragment {
    signIn()
    shown<AccountsFragment>().apply { await("Savings CA\$2,500.00") }.click("Savings CA\$2,500.00")
    return shown<SavingAccountTransactionsFragment>().also { s ->
        check(passUntil { viewTexts(s.requireView()).any { "CA\$2,500.00" in it } }) { viewTexts(s.requireView()) }
    }
}

/** Scrolls the screen's list (a RecyclerView) to its end, as a finger does, so its last rows show. */
fun PartJobTest.scrollToEnd(screen: Fragment, listId: Int) {
    val list = screen.requireView().findViewById<RecyclerView>(listId)
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    pass()
}

/** Scrolls the screen's Compose list down by a screenful or more, as a finger does. */
fun PartJobTest.scrollDown(screen: Fragment) {
    screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
    pass()
}

/** Taps the top-right icon button of a Compose screen (an icon with no words, e.g. "more options"). */
fun Fragment.clickTopIcon() {
    val icon = nodes().filter { it.text.isBlank() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .minBy { it.boundsInWindow.top * 100_000 - it.boundsInWindow.right }
    reachable(icon).config[SemanticsActions.OnClick].action!!.invoke()
}

/** Taps the window's button read out as [description] (a toolbar icon). */
fun PartJobTest.clickDescribed(description: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v.contentDescription?.toString() == description && v.isClickable -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val button = find(activity.window.decorView) ?: error("no button \"$description\"")
    check(button.press()) { "\"$description\" took no click" }
}
