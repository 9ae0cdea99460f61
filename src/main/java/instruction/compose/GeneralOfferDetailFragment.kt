/*
 * Builds a rewards offer detail screen from a navigation argument. The view model is created
 * lazily from the "EXTRA" Destination and wired to result, host and lifecycle listeners. Once the
 * view exists, each view model field is bound to a view through collectFlow or a Compose slot.
 * Views whose value is null or not applicable are hidden instead of left empty.
 */
package instruction.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.binding.ViewBindingProperty
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.setComposeContent as setFragmentComposeContent
import app.ui.showHbcTiers
import app.ui.findHostViewModel
import app.ui.attachResultListener
import app.ui.attachListener
import app.ui.bindToLifecycle
import app.ui.view.setTextOrHide
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentGeneralOfferDetailBinding
import com.dalrevio.neo.ui.main.rewards.offerDetail.generalOffer.GeneralOfferDetailViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setLinkifiedText
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import instruction.InstructionAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class GeneralOfferDetailFragment : BaseFragment<GeneralOfferDetailViewModel>(R.layout.fragment_general_offer_detail) {

    /**
     * Built in a getter, so each read makes a new HeaderInfo and looks up the localized title
     * again.
     */
    override val headerInfo: HeaderInfo
        get() = HeaderInfo(
            title = getLocalizedString(R.string.title_rewards_detail),
            style = HeaderStyle.Secondary
        )

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, applyPadding = true, applyViewMinHeight = true)
    }

    /**
     * Creation runs on the first read of viewModel. The listeners and lifecycle binding are
     * attached before the model is returned, so no caller sees an unwired instance.
     */
    private val viewModelLazy: Lazy<GeneralOfferDetailViewModel> = lazyDefault {
        val fragment = this@GeneralOfferDetailFragment
        val arguments = fragment.arguments
        // A missing bundle and a missing key both fall back to an empty Destination. The "Has
        // extra" entry in the failure dump tells these two cases apart.
        val extra = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = fragment.getViewModel<GeneralOfferDetailViewModel>(parameters = { parametersOf(extra) })
            model.attachResultListener { fragment }
            model.attachListener(fragment.findHostViewModel())
            model.bindToLifecycle(fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Dump the navigation arguments so a failed view model creation can be traced
            val details = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // Keeps the original exception as the cause, so its stack trace stays under the
            // argument dump.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }
    /**
     * Delegating to viewModelLazy means the first access, here in onViewReady, triggers the
     * creation and listener wiring above.
     */
    override val viewModel: GeneralOfferDetailViewModel by viewModelLazy

    private val bindingDelegate = bindFragmentViewBinding(FragmentGeneralOfferDetailBinding::bind)
    private val binding: FragmentGeneralOfferDetailBinding by bindingDelegate

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        collectFlow(viewModel.firstDayHeadline) { text ->
            binding.tvOfferHeadline.setTextOrHide(text)
        }
        collectFlow(viewModel.description) { text ->
            binding.tvOfferTitle.text = text
        }
        collectFlow(viewModel.title) { text ->
            binding.tvOfferMessage.setLinkifiedText(text)
        }
        collectFlow(viewModel.isBonus) { isBonus ->
            binding.tvOfferDetailsInAdditionToOthers.setVisibilityOrGoneWithDefaults(isBonus)
        }
        collectFlow(viewModel.legalese) { text ->
            binding.tvLegalInfo.setLinkifiedText(text)
        }
        // A null location clears the text and hides the disclaimer. Any non-null value, even an
        // empty one, shows it.
        collectFlow(viewModel.locationName) { value ->
            binding.noticeDisclaimer.text = value.orEmpty()
            binding.noticeDisclaimer.setVisibilityOrGoneWithDefaults(value != null)
        }

        // Both cards go through the local helper, so a null progressValue or firstDayTime hides
        // that card and sets no content.
        binding.composeBoost.setComposeContent(viewModel.progressValue, InstructionComposables.getItemCardComposable())
        binding.composeFirstDay.setComposeContent(viewModel.firstDayTime, InstructionComposables.getTitleComposable())
        // isPointsOnSpend is read inside the composable content, not when binding. When it is
        // false, the slot stays visible but renders nothing.
        binding.composeHbc.setFragmentComposeContent(this) {
            if (viewModel.isPointsOnSpend) showHbcTiers()
        }
        // The service-area notice is inverted: it shows when isLocationActive is false and hides
        // when it is true.
        collectFlow(viewModel.isLocationActive) { value ->
            binding.noticeServiceArea.setVisibilityOrGoneWithDefaults(!value)
        }

        binding.recInstructions.apply {
            layoutManager = createLinearLayoutManager(view.context)
            adapter = InstructionAdapter(this@GeneralOfferDetailFragment)
        }
    }

    /**
     * A null value hides the view and leaves any earlier content in place. A non-null value, for
     * example 5, makes the view visible and sets content that calls content(5). The value is fixed
     * at call time, so later changes to it do not redraw the view.
     */
    fun <T> ComposeView.setComposeContent(value: T?, content: @Composable (T) -> Unit) {
        when (value) {
            null -> this@setComposeContent.isVisible = false
            else -> {
                this@setComposeContent.isVisible = true
                this@setComposeContent.setFragmentComposeContent(this@GeneralOfferDetailFragment) { content(value) }
            }
        }
    }
}
