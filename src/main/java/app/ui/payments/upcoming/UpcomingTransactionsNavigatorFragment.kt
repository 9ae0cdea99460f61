/*
 * Shows upcoming transactions as a filter bar over a pager whose tabs follow a list of navigation
 * requests held in the view model. The view model comes from Koin with the destination from the
 * arguments, and is then wired to result listeners, the host view model and the lifecycle. When
 * navigation is ready, the list is seeded with one in-progress request, which the view observer
 * hands to the pager binder.
 */
package app.ui.payments.upcoming

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.navigation.host.BaseFragment
import app.navigation.host.BaseFragmentStack
import app.navigation.host.BaseNavFragment
import app.navigation.host.FilterPagerBinder
import app.navigation.host.PresentationStyle
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.filter.bind.IconLabelItem
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import app.payments.inprogress.ui.InProgressFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.filter.FilterGroupView
import com.dalrevio.neo.databinding.FragmentUpcomingTransactionsNavigatorBinding
import com.dalrevio.neo.ui.payments.upcomingTransaction.UpcomingTransactionsNavigatorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

private const val EXTRA_DESTINATION = "EXTRA"

class UpcomingTransactionsNavigatorFragment :
    BaseNavFragment(
        R.layout.fragment_upcoming_transactions_navigator
    ) {

    override val viewModel: BaseViewModel by lazyDefault {
        // If the arguments bundle or the key is missing, this falls back to a destination with no
        // objects, so resolution still gets a parameter.
        val destination = arguments?.getParcelable<Destination>(EXTRA_DESTINATION) ?: Destination(objects = arrayOf())
        try {
            (this.getViewModel(
                null,
                null,
                FragmentStoreOwnerProvider(this),
                UpcomingTransactionsNavigatorViewModel::class,
                DestinationArgsProvider(destination)
            ) as BaseViewModel).also { viewModel ->
                viewModel.attachResultListener(FragmentNavigationProvider(this))
                // The attach steps run inside the try, so a failure here is also rethrown with the
                // argument dump below.
                viewModel.attachListener(findHostViewModel())
                viewModel.bindToLifecycle(lifecycle)
            }
        } catch (e: Throwable) {
            // Any throwable from resolving or attaching is rethrown with the destination, its
            // non-null objects, the raw bundle and whether the key was present, and the original
            // is kept as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    listOf(
                        "Destination" to destination.destination,
                        "Objects" to destination.objects.filterNotNullList(),
                        "Bundle" to arguments,
                        "Has extra" to arguments?.containsKey(EXTRA_DESTINATION)
                    ).joinToString("\n") { "${it.first}: ${it.second}" },
                e
            )
        }
    }

    private val binding by bindFragmentViewBinding(UpcomingBindingFunction)
    /**
     * The child fragment manager and the binding are passed as lambdas. They are read only when
     * the binder calls them, not while this field is initialised before any view exists.
     */
    private val navigationDelegate = FilterPagerBinder(
        hostFragment = this,
        childFragmentManagerProvider = { childFragmentManager },
        pagerProvider = { binding.fragmentHolderUpcoming }
    )

    override val controller: BaseFragmentStack
        get() = navigationDelegate

    override val headerInfo: HeaderInfo
        get() = HeaderInfo(getLocalizedString(R.string.title_upcoming_transactions), HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.applyInsets(this, insets, true, false)
    }

    /**
     * Casts back to the class requested from Koin above, so the navigator's own LiveData can be
     * reached.
     */
    fun upcomingViewModel(): UpcomingTransactionsNavigatorViewModel =
        viewModel as UpcomingTransactionsNavigatorViewModel

    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each emitted request list rebinds the filter and pager. It passes
        // NavigationDestinationMapper, which maps an InProgressFragment request to the InProgress
        // tab and fails on any other class.
        observeLiveData(upcomingViewModel().upcomingTransactions, this) {
            navigationDelegate.bindFilter(it, binding.filter, upcomingViewModel().navigationEvent, NavigationDestinationMapper)
        }
    }

    override fun onNavigationReady() {
        // Replaces the list with exactly one request, for the in-progress fragment. The observer
        // registered in onPostViewCreated passes it on to the pager binder.
        upcomingViewModel().upcomingTransactions.setValue(listOfOne(
            NavigationRequest(InProgressFragment::class, null, null)
        ))
    }

    /**
     * Returns no presentation style for any fragment class.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return null
    }

    /**
     * Each label is resolved once, when the enum class is initialised, not on every read.
     */
    enum class UpcomingTab(override val label: String, override val icon: Int) : IconLabelItem {
        InProgress(
            getLocalizedString(R.string.label_rewards_in_progress),
            R.drawable.ic_clock,
        )
    }
}

/**
 * Invoke provider for a [FragmentUpcomingTransactionsNavigatorBinding] using [UpcomingTransactionsNavigatorFragment]
 */
object UpcomingBindingFunction : (View) -> FragmentUpcomingTransactionsNavigatorBinding {
    /**
     * Looks up both required children. The root must be a LinearLayout, or the cast throws
     * ClassCastException.
     */
    override fun invoke(view: View): FragmentUpcomingTransactionsNavigatorBinding {
        val filter = view.findViewById<FilterGroupView>(R.id.filter)
        val fragmentHolder = view.findViewById<ViewPager2>(R.id.fragmentHolderUpcoming)
        if (filter != null && fragmentHolder != null) {
            return FragmentUpcomingTransactionsNavigatorBinding(view as LinearLayout, filter, fragmentHolder)
        }

        // When both views are missing, only the filter is reported, because it is checked first.
        val missingId: Int = if (filter == null) R.id.filter else R.id.fragmentHolderUpcoming
        val missingViewName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingViewName")
    }
}
