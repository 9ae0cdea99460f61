/*
 * Deferred selection callback that passes the chosen position and payload to the item adapter's
 * builder.
 */
package app.sheet.choice

import com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet.ListChoiceView

class ChoiceSelectRunnable(
    val owner: ListChoiceView.ItemAdapter<*>,
    val position: Int,
    val payload: Any?,
) : Runnable {
    override fun run() {
        // The cast to Builder<Any?> drops the builder's item type so any payload can be passed,
        // and the payload's type is not checked here.
        @Suppress("UNCHECKED_CAST")
        (owner.builder as ListChoiceView.Builder<Any?>).onItemClick(
            position,
            payload,
        )
    }
}
