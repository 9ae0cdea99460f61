package com.dalrevio.neo.payments

import android.view.View
import android.view.ViewGroup
import app.main.ui.MainNavigator
import app.payments.contacts.ContactsNavigatorFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.google.android.material.tabs.TabLayout
import ui.login.setupbiometrics.SetupBiometricsFragment

/** Signs in (declining the biometrics offer where the login makes it) and opens the payments tab (main tab 2). */
fun PartJobTest.openPayments(): ContactsNavigatorFragment {
    signInFromNewDevice()
    check(waitUntil { fragments().any { (it is MainNavigator || it is SetupBiometricsFragment) && it.isResumed } })
    fragments().lastOrNull { it is SetupBiometricsFragment && it.isResumed }?.click(activity.getString(R.string.button_do_this_later))
    val main = screen<MainNavigator>()
    main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
    return screen()
}


/** Taps the shown view described as [description] (a header's icon button). */
fun PartJobTest.tapDescribed(description: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v.contentDescription?.toString() == description -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    check(find(activity.window.decorView)?.performClick() == true) { "no \"$description\" button" }
}

/** Opens [link] from outside the app (an e-mail's link) while logged out, then signs in as signIn() does. */
fun PartJobTest.signInFromLink(link: String) {
    launch(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))
    val login = screen<app.feature.login.LoginFragment>()
    login.view<com.dalrevio.neo.base.ui.view.form.FormField>(R.id.ffEmail).editText.setText("alex.martin@example.com")
    login.view<com.dalrevio.neo.base.ui.view.form.FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
    login.view<View>(R.id.btLogin).performClick()
    screen<app.login.trustdevice.NewDeviceFragment>().view<android.widget.EditText>(R.id.codeEntry).setText("123456")
    screen<app.login.trustdevice.NewDeviceFragment>().view<View>(R.id.btContinue).performClick()
    screen<app.login.trustdevice.TrustNewDeviceFragment>().view<View>(R.id.btTrust).performClick()
    check(waitUntil { fragments().any { it.isResumed && it !is app.login.trustdevice.TrustNewDeviceFragment && it.javaClass.simpleName != "LoginNavigator" } })
    fragments().lastOrNull { it is SetupBiometricsFragment && it.isResumed }?.click(activity.getString(R.string.button_do_this_later))
}
