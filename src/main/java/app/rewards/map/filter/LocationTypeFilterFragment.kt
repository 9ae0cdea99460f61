/*
 * Shows the location type filter screen. The view model is built from the "EXTRA" Destination
 * argument and wired to result and host listeners and to the fragment lifecycle. Its type selector
 * and two options are then bound to the list and the apply and clear buttons. If creation fails,
 * the error is rethrown with the arguments listed.
 */
package app.rewards.map.filter

import android.os.Bundle
import android.view.View
import app.fraud.LabelFormatter
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentLocationTypeFilterBinding
import com.dalrevio.neo.ui.main.rewards.map.filter.LocationTypeFilterViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class LocationTypeFilterFragment: BaseFragment<LocationTypeFilterViewModel>(R.layout.fragment_location_type_filter) {
    private val binding: FragmentLocationTypeFilterBinding by bindFragmentViewBinding(FragmentLocationTypeFilterBinding::bind)

    override val viewModel: LocationTypeFilterViewModel by lazyDefault {
        val args = arguments
        // A missing bundle or extra falls back to an empty Destination, so the view model always
        // gets a parameter.
        val destination = args?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())

        // A failure while creating or wiring the view model is caught and rethrown below as
        // IllegalStateException, with the cause kept.
        runCatching {
            getViewModel<LocationTypeFilterViewModel> { parametersOf(destination) }
                .apply {
                    attachResultListener { availableResultListener() }
                    attachListener(findHostViewModel())
                    bindToLifecycle(this@LocationTypeFilterFragment.lifecycle)
                }
        }.getOrElse {
            // Each pair is formatted by LabelFormatter and joined one per line; "Has extra" is
            // null when there are no arguments.
            val params = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            )
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${params.joinToString("\n", transform = LabelFormatter)}", it)
        }
    }

    override fun getToolbarConfig() = HeaderInfo(getLocalizedString(R.string.title_location_type_filter), HeaderStyle.Secondary)

    override fun setupViews(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // physicalOption drives btApply and virtualOption drives btClear, so keep this pairing
        // when changing either.
        viewModel.typeSelector.bindTo(this, binding.recOptions)
        viewModel.physicalOption.bindTo(this, binding.btApply)
        viewModel.virtualOption.bindTo(this, binding.btClear)
    }
}
