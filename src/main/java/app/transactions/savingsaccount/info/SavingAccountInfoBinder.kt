/*
 * Builds the saving account info view binding from an inflated root view by looking up each
 * required child by its ID. Each lookup fails fast with a NullPointerException naming the missing
 * resource, so a layout that lacks any of the seven children breaks when it is bound, not when the
 * view is first used. The root is cast to LinearLayout, and a shared instance lets callers reuse
 * one binder.
 */
package app.transactions.savingsaccount.info

import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import app.binding.FragmentSavingAccountInfoBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.creditTransactions.AccountInfoView

class SavingAccountInfoBinder : (View) -> FragmentSavingAccountInfoBinding {

    override fun invoke(view: View): FragmentSavingAccountInfoBinding {
        val accountNumber = view.findViewById<AccountInfoView>(R.id.accountNumber)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.accountNumber))
        val annualInterestRate = view.findViewById<AccountInfoView>(R.id.annualInterestRate)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.annualInterestRate))
        val branchAddress = view.findViewById<AccountInfoView>(R.id.branchAddress)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.branchAddress))
        val composeView = view.findViewById<ComposeView>(R.id.composeView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.composeView))
        val institution = view.findViewById<AccountInfoView>(R.id.institution)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.institution))
        val overdraftLimit = view.findViewById<AccountInfoView>(R.id.overdraftLimit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.overdraftLimit))
        val transit = view.findViewById<AccountInfoView>(R.id.transit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.transit))

        // The cast throws ClassCastException if the layout root is not a LinearLayout. The
        // arguments are passed by position, so their order must match the binding constructor.
        return FragmentSavingAccountInfoBinding(
            view as LinearLayout,
            accountNumber,
            annualInterestRate,
            branchAddress,
            composeView,
            institution,
            overdraftLimit,
            transit
        )
    }

    companion object {
        /**
         * The binder has no fields, so one instance can serve every fragment that binds this
         * layout.
         */
        val instance: SavingAccountInfoBinder = SavingAccountInfoBinder()
    }
}
