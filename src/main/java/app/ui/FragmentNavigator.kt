package app.ui

import androidx.fragment.app.Fragment
import app.navigatorFor

/** The navigation a view model of this screen uses (see app.navigatorFor). */
fun Fragment.navigator(): Any? = navigatorFor(this)
