/*
 * Hosts the savings-account info sheet. Its view model is created lazily through Koin, using a
 * Destination read from the fragment arguments, and is then wired to result and host listeners and
 * to the fragment lifecycle. When the view is created, the view model's two actions are bound to
 * the two InfoViews that SavingsAccountInfoBinder finds. Any failure while creating the view model
 * is rethrown with a labelled dump of the arguments.
 */
package app.transactions.savingsaccount.info

import android.os.Bundle
import android.view.View
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingsAccountInfoSheetViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

class SavingsAccountInfoSheetFragment : BaseFragment<SavingsAccountInfoSheetViewModel>(R.layout.fragment_savings_account_info_sheet) {

    override val viewModel: SavingsAccountInfoSheetViewModel by lazyDefault {
        val bundle = arguments
        // Null arguments or a missing "EXTRA" entry fall back to a default Destination instead of
        // failing here.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {

            // The owner lambda scopes the view model to this fragment's own store, and the
            // Destination becomes its Koin parameter.
            val viewModel = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                SavingsAccountInfoSheetViewModel::class,
                { parametersOf(destination) },
            )

            viewModel.attachResultListener { availableResultListener() }
            viewModel.attachListener(findHostViewModel())

            val fragmentLifecycle = lifecycle
            viewModel.bindToLifecycle(fragmentLifecycle)

            viewModel
        } catch (e: Throwable) {
            // Each label and value pair is formatted by LabelFormatter into one line.
            val message = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to bundle,
                "Has extra" to bundle?.containsKey("EXTRA")
            ).joinToString("\n", transform = LabelFormatter)
            // The caught throwable is kept as the cause, so its stack trace stays attached.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$message", e)
        }
    }

    private val binding by bindFragmentViewBinding(SavingsAccountInfoBinder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is produced by SavingsAccountInfoBinder, so the layout must contain both
        // InfoViews, or this access throws.
        viewModel.closeAction.bindTo(owner = this, binding.firstInfo)
        viewModel.confirmAction.bindTo(owner = this, binding.secondInfo)
    }
}
