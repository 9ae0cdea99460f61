/*
 * Click handler for one row of a choice list. It moves the activated highlight from the previously
 * selected view to this row, stores the position on the list view and then posts the selection
 * callback.
 */
package app.sheet.choice

import android.view.View
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet.ListChoiceView

class ChoiceItemClickListener(
    val owner: ListChoiceView.ItemAdapter<*>,
    val holder: ListChoiceView.ItemAdapter.ViewHolder,
    val position: Int,
    val payload: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The !! throws if the click arrives with a null view.
        Breadcrumb.Click.track(v!!)
        owner.selectedView?.let { it.isActivated = false }
        owner.selectedView = holder.itemView
        holder.itemView.isActivated = true
        owner.listChoiceView.selectedPosition = position
        // Posting runs onItemClick after this click handler returns, so the highlight and the
        // stored position are already in place.
        holder.itemView.post(ChoiceSelectRunnable(owner, position, payload))
    }
}
