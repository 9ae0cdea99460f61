/*
 * Builds the switch screen's binding from its inflated root. It finds the three switches and their
 * three title texts by ID and hands them to SwitchBinding in a fixed order.
 */
package app.ui.cardsecurity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.SwitchBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dalrevio.neo.R

object ViewBinder : (View) -> SwitchBinding {
    override fun invoke(view: View): SwitchBinding {
        // Each lookup throws at once if the layout lacks that ID, so a layout change fails at bind
        // time rather than later.
        val swATMView = view.findRequiredView<SwitchMaterial>(R.id.swATM)
        val swOnlinePaymentView = view.findRequiredView<SwitchMaterial>(R.id.swOnlinePayment)
        val swPhysicalPaymentView = view.findRequiredView<SwitchMaterial>(R.id.swPhysicalPayment)
        val tvATMTitleView = view.findRequiredView<TextView>(R.id.tvATMTitle)
        val tvOnlinePaymentTitleView = view.findRequiredView<TextView>(R.id.tvOnlinePaymentTitle)
        val tvPhysicalPaymentTitleView = view.findRequiredView<TextView>(R.id.tvPhysicalPaymentTitle)

        // The root itself must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        return SwitchBinding(
            view as LinearLayout,
            swATMView,
            swOnlinePaymentView,
            swPhysicalPaymentView,
            tvATMTitleView,
            tvOnlinePaymentTitleView,
            tvPhysicalPaymentTitleView
        )
    }

    // Looks up a child view that the layout must contain, naming the missing resource otherwise
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
