package app.deeplink.resetpin.ui

import app.bind.SingleEventLiveData
import app.ui.getLocalizedString
import com.dalrevio.neo.base.ui.RootActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The text of a string resource, as the reset-PIN error dialog reads it. */
val Int.localizedString: String get() = getLocalizedString(this)

/**
 * Shows the error dialog on the screen's activity; its one button runs [action]. The title and
 * message are also posted, for anything that observes the dialog.
 */
fun SingleEventLiveData<Pair<String, String>>.show(
    title: String,
    message: String,
    action: () -> Unit,
    positiveText: String,
) {
    value = title to message
    val activity = RootActivity.instance ?: return
    MaterialAlertDialogBuilder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> action() }
        .show()
}
