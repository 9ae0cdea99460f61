/*
 * Builds a DualInfoBinding from an inflated layout by finding two InfoViews, accountDetails and
 * then viewStatements, and casting the root view to LinearLayout. If either lookup returns null,
 * it throws a NullPointerException naming the resource of the first missing id.
 */
package app.transactions.savingsaccount.info

import android.view.View
import android.widget.LinearLayout
import app.binding.DualInfoBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.InfoView

object SavingsAccountInfoBinder : (View) -> DualInfoBinding {

    override fun invoke(view: View): DualInfoBinding {
        // id of the view that is checked next, reported when it is missing
        var missingId = R.id.accountDetails
        val infoView1 = view.findViewById<InfoView?>(R.id.accountDetails)
        if (infoView1 != null) {
            // missingId moves on only after accountDetails is found. This way the message names
            // whichever lookup failed.
            missingId = R.id.viewStatements
            val infoView2 = view.findViewById<InfoView?>(R.id.viewStatements)
            if (infoView2 != null) {
                return DualInfoBinding(view as LinearLayout, infoView1, infoView2)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
