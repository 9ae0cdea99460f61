/*
 * Shows a summary screen. The view model is built lazily from a Destination read from the fragment
 * arguments, then wired to result listeners and the fragment lifecycle. Once the view exists,
 * onViewCreated binds the view model's title and accounts text to two text views and its close
 * action to a button. The first use of viewModel is in onViewCreated, so the view model is created
 * at that point.
 */
package account.quit.summary

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentAccountQuitSummaryBinding
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.quiting.AccountQuitSummaryViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AccountQuitSummaryFragment : BaseFragment<AccountQuitSummaryViewModel>(R.layout.fragment_account_quit_summary) {
    override fun getToolbarConfig(): HeaderInfo = HeaderInfo("", HeaderStyle.Secondary)

    override fun onApplyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    /**
     * The view model is created only on first access. Any failure while building or wiring it is
     * rethrown with the arguments it was built from.
     */
    override val viewModel: AccountQuitSummaryViewModel by lazy {
        val bundle = arguments
        // Falls back to an empty destination when no "EXTRA" argument was passed.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The view model is scoped to this fragment's viewModelStore, and the destination is
            // passed to it as a Koin parameter.
            val model = getViewModel(null, null, { ViewModelOwner(viewModelStore, this) }, AccountQuitSummaryViewModel::class) {
                parametersOf(destination)
            }
            // Wiring happens here, before the view model is returned, so every caller of viewModel
            // gets an instance that is already attached.
            model.attachListener { availableResultListener() }
            model.attachResultListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // The "Has extra" entry tells a missing argument apart from a stored one, because a
            // missing one silently becomes an empty Destination above.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.toList(),
                "Bundle" to bundle,
                "Has extra" to bundle?.containsKey("EXTRA"),
            ).joinToString("\n", transform = ArgsFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    val binding by bindFragmentViewBinding(FragmentAccountQuitSummaryBinding::bind)

    override fun onViewCreated(
        view: View,
        bundle: Bundle?,
    ) {
        // The observer owner is the fragment's view lifecycle, not the fragment itself.
        observeLiveData(
            liveData = viewModel.titleState,
            owner = viewLifecycleOwner,
            observer = binding.tvReason::setText,
        )

        observeLiveData(
            liveData = viewModel.accountsText,
            owner = viewLifecycleOwner,
            observer = binding.tvAccounts::setText,
        )

        // The view lifecycle owner is used here too, so this binding follows the view's lifetime,
        // not the fragment's.
        viewModel.closeAction.bindTo(viewLifecycleOwner, binding.btQuitAndClose)
    }
}
