/*
 * Shows a vendor search screen whose header search field and suggestion list are both driven by
 * the vendorSearch object of a SearchPayBillVendorViewModel. The view model is created lazily from
 * the "EXTRA" destination argument, then attached to the host view model, the available result
 * listener and this fragment's lifecycle. onViewReady reads that view model, builds the search
 * field in the header and binds it with the suggestions RecyclerView. If creating the view model
 * throws, the error is rethrown with the argument details.
 */
package app.payments.vendor.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.WindowInsetsCompat
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.fragment.holder.NeoHeader
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.databinding.FragmentSearchPayBillVendorBinding
import com.dalrevio.neo.ui.payments.organization.addOrganization.SearchPayBillVendorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

class SearchPayBillVendorFragment : BaseFragment<BaseViewModel>(R.layout.fragment_search_pay_bill_vendor) {

    // Builds the view model from the destination passed under "EXTRA" and wires it to this fragment.
    override val viewModel: BaseViewModel by lazyDefault {
        val arguments = arguments
        // A missing bundle or key falls back to a Destination with no objects, so creation is
        // still attempted instead of failing on null.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = emptyArray())
        try {
            val model: BaseViewModel = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                SearchPayBillVendorViewModel::class,
                { parametersOf(destination) }
            )
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Builds one "key: value" line per entry, so an absent bundle prints "Bundle: null"
            // and "Has extra: null".
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to filterNotNullList(destination.objects),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // The original throwable is kept as the cause.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }
    private val binding by bindFragmentViewBinding(FragmentSearchPayBillVendorBinding::bind)

    /**
     * Empty title, secondary style and no back button.
     */
    override fun createToolbarConfig(): NeoHeader.HeaderInfo =
        NeoHeader.HeaderInfo("", NeoHeader.HeaderStyle.Secondary, backEnabled = false)

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.applyInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        val header = neoHeader
        // This cast only holds because the lazy block builds SearchPayBillVendorViewModel, and
        // reading viewModel here triggers that creation if it has not run yet.
        val vendorSearch = (viewModel as SearchPayBillVendorViewModel).vendorSearch
        val recyclerView = binding.suggestionsRec
        val searchEditText: EditText =
            header.createSearch(this, vendorSearch.suggestionAdapter, null, true).searchEditText
        // The field and list are bound only after both exist.
        vendorSearch.bindFields(this, searchEditText, recyclerView, null)
    }

    override fun provideBaseViewModel(): BaseViewModel = viewModel
}
