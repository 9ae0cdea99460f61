package app

import androidx.fragment.app.Fragment
import app.ui.findHostViewModel

/** The view model whose navigation a screen's view model uses: its host's (see findHostViewModel). */
fun Fragment.toListener(): Any? = findHostViewModel()
