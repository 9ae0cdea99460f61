package app.login.locked

import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.components.NeoDesignButton

/** Releases the header's pinned scroll state (set when the view is created) back to scroll tracking. */
internal fun BaseFragment<*>.clearHeader() {
    header.setPermanentScrollState(null)
}

/** Sets the button's label, for use as a text observer. */
internal fun NeoDesignButton.setText(label: CharSequence?) {
    text = label
}
