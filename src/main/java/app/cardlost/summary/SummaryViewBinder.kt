/*
 * Builds the summary screen's view binding by finding nine required children of the root view in a
 * fixed order and failing on the first one that is absent. The nested checks stop at the first
 * null, and id records which lookup was in progress so the error can name it. The root is cast to
 * NeoContainerLayout only after every lookup succeeds, which throws ClassCastException if the
 * layout root has another type.
 */
package app.cardlost.summary

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.FragmentCardLostSummaryBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.base.ui.view.NeoContainerLayout

object SummaryViewBinder : (View) -> FragmentCardLostSummaryBinding {
    override fun invoke(view: View): FragmentCardLostSummaryBinding {
        // Lookup order matters for the error: with btSubmitClaim and floatingButtons present but
        // tvRequestSummary missing, id is tvRequestSummary when the chain exits, so that name is
        // reported even if later views are missing too.
        var id = R.id.btSubmitClaim
        val button = view.findViewById<NeoDesignButton>(R.id.btSubmitClaim)
        if (button != null) {
            id = R.id.floatingButtons
            val floatingButtons = view.findViewById<FrameLayout>(R.id.floatingButtons)
            if (floatingButtons != null) {
                id = R.id.tvRequestSummary
                val tvRequestSummary = view.findViewById<TextView>(R.id.tvRequestSummary)
                if (tvRequestSummary != null) {
                    id = R.id.tvShippingAddress
                    val tvShippingAddress = view.findViewById<TextView>(R.id.tvShippingAddress)
                    if (tvShippingAddress != null) {
                        id = R.id.tvShippingETA
                        val tvShippingETA = view.findViewById<TextView>(R.id.tvShippingETA)
                        if (tvShippingETA != null) {
                            id = R.id.tvShippingMethod
                            val tvShippingMethod = view.findViewById<TextView>(R.id.tvShippingMethod)
                            if (tvShippingMethod != null) {
                                id = R.id.tvShippingValue
                                // tvShippingValue is stored as labelFive and tvTotalValue below as
                                // labelSeven; the fragment reads them under those names to show
                                // the fee.
                                val labelFive = view.findViewById<TextView>(R.id.tvShippingValue)
                                if (labelFive != null) {
                                    id = R.id.tvStatus
                                    val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
                                    if (tvStatus != null) {
                                        id = R.id.tvTotalValue
                                        val labelSeven = view.findViewById<TextView>(R.id.tvTotalValue)
                                        if (labelSeven != null) {
                                            // Arguments must stay in the binding constructor's
                                            // order; several share the TextView type, so a swap
                                            // would still compile but put text in the wrong view.
                                            return FragmentCardLostSummaryBinding(
                                                view as NeoContainerLayout,
                                                button,
                                                floatingButtons,
                                                tvRequestSummary,
                                                tvShippingAddress,
                                                tvShippingETA,
                                                tvShippingMethod,
                                                labelFive,
                                                tvStatus,
                                                labelSeven,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view missing from the layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
