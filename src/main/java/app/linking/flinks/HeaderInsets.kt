package app.linking.flinks

import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment

/** The screen's header. */
internal fun BaseFragment<*>.getHeader(): NeoHeader = header

/** The header grows by the status bar's height [inset] so its content sits below it. */
internal fun NeoHeader.setTopInset(inset: Int) {
    topInset = inset
    requestLayout()
}
