/*
 * Shows the details of one subscription. The view model is built lazily from a parcelable stored
 * under "EXTRA". onViewReady then connects each of its observable values to a view in the binding,
 * so data flows one way, from the view model to the screen. If creating the view model throws, the
 * fragment rethrows an IllegalStateException that lists the arguments it found.
 */
package app.subscription.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.WindowInsetsCompat
import app.binding.FragmentSubscriptionDetailBinding
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination as NavArguments
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getThemeColor
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.details.SubscriptionDetailViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.uiUtils.loadInto
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionDetailFragment : BaseFragment<SubscriptionDetailViewModel>(R.layout.fragment_subscription_detail) {

    // Resolves the view model with the navigation arguments stored under "EXTRA"
    override val viewModel: SubscriptionDetailViewModel by lazyDefault {
        val bundle = arguments
        // If the arguments are missing or lack "EXTRA", this falls back to a NavArguments with an
        // empty objects array, so the view model still gets a parameter and any failure surfaces
        // in the catch below.
        val navArgs = bundle?.getParcelable<NavArguments>("EXTRA") ?: NavArguments(objects = emptyArray())
        try {
            // The owner lambda scopes the model to this fragment's viewModelStore, and navArgs is
            // passed to the Koin definition as its only parameter.
            val model: SubscriptionDetailViewModel = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                SubscriptionDetailViewModel::class,
                { parametersOf(navArgs) }
            )
            // These hookups sit inside the lazy initializer, so they run once, on the first access
            // to viewModel.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Recording whether the bundle held "EXTRA" tells a missing key apart from an argument
            // the view model could not accept.
            val details = listOf(
                Pair("Destination", navArgs.destination),
                Pair("Objects", navArgs.objects.filterNotNullList()),
                Pair("Bundle", bundle),
                Pair("Has extra", bundle?.containsKey("EXTRA"))
            )
            // The original exception is kept as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { "${it.first}: ${it.second}" },
                e
            )
        }
    }
    val binding by bindFragmentViewBinding(FragmentSubscriptionDetailBinding::bind)

    override fun createToolbarConfig() = HeaderInfo("", HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.handleInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // One name value fills both the name field and the title field.
        viewModel.subscriptionName.observeLiveData(this) { name: String ->
            binding.tvOrganizationName.text = name
            binding.tvOrganizationNameTitle.text = name
        }

        viewModel.subscriptionLogo.observeLiveData(this) { logo: String ->
            binding.ivOrganizationLogo.loadInto(
                url = logo,
                imageScaleType = ImageView.ScaleType.FIT_XY,
                placeholderColor = getThemeColor(R.color.accent)
            )
        }

        // The remaining values go straight to setText without formatting here.
        viewModel.subscriptionValue.observeLiveData(this, binding.tvAmount::setText)

        viewModel.estimatedDate.observeLiveData(this, binding.tvEstimatedDate::setText)

        viewModel.frequency.observeLiveData(this, binding.tvFrequency::setText)

        viewModel.website.observeLiveData(this, binding.tvWebsite::setText)

        viewModel.category.observeLiveData(this, binding.tvCategory::setText)

        viewModel.actions.bindTo(this, binding.btViewOrganization)
    }
}
