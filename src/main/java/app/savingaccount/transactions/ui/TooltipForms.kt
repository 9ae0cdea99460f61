package app.savingaccount.transactions.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import app.ui.components.bindings.ArrowDrawable
import app.ui.components.bindings.PopupShowTask
import app.ui.components.bindings.Tooltip
import com.dalrevio.neo.R

/** A tooltip still to be placed: [show] puts it under a view with a title and a message. */
internal class TooltipRequest(private val context: Context) {
    fun show(view: View, title: String, message: String): Tooltip =
        Tooltip(context, "$title\n$message", R.drawable.ic_light_bulb, view, ArrowDrawable.ArrowDirection.TOP, Gravity.BOTTOM)
            .also {
                view.post(PopupShowTask(it))
                SavingsTooltips.shown[it] = Unit
            }
}

/** The savings screen's tooltips on show; the view model dismisses them when the details open. */
object SavingsTooltips {
    internal val shown = java.util.WeakHashMap<Tooltip, Unit>()

    fun dismiss() {
        shown.keys.toList().forEach { it.onDismiss() }
        shown.clear()
    }
}

/** The tooltip form the screen builds from a context alone. */
internal fun Tooltip(context: Context) = TooltipRequest(context)
