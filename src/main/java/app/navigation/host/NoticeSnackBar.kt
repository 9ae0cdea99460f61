/*
 * Shows error and success notices as NeoSnackBar messages over a given window, or over the
 * activity's own window for a message built elsewhere. Every public call ends in the private show,
 * which creates a snack bar for the activity, sets its activity, window and message, and then
 * shows it.
 */
package app.navigation.host

import android.view.Window
import app.fragment.holder.NeoSnackBar
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.base.ui.view.NoticeView

/** The activity's notices: a NeoSnackBar over the given window (an open dialog's, or the activity's). */
object NoticeSnackBar {

    fun showError(activity: RootActivity, window: Window, text: String) = show(
        activity, window,
        NeoSnackBar.Message(text, R.drawable.ic_notice_error, NoticeView.Style.Negative, NoticeView.Style.Negative, -1, null),
    )

    fun showSuccess(activity: RootActivity, window: Window, text: String) = show(
        activity, window,
        NeoSnackBar.Message(text, R.drawable.ic_notice_success, NoticeView.Style.Positive, NoticeView.Style.Positive, -1, null),
    )

    fun show(activity: RootActivity, message: NeoSnackBar.Message) = show(activity, activity.window, message)

    private fun show(activity: RootActivity, window: Window, message: NeoSnackBar.Message) {
        NeoSnackBar(activity).apply {
            // These three are set before show is called, so the snack bar has them when it
            // appears.
            this.activity = activity
            this.window = window
            this.message = message
        }.show()
    }
}
