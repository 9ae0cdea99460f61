/*
 * Shows an incoming e-transfer. The fragment lazily gets its ReceiveETransferViewModel from Koin,
 * using the Destination in its arguments, and links it to the host listener, a result listener and
 * its lifecycle. In onViewReady it binds the view model's LiveData to the layout's text views, and
 * its two actions to the deposit and decline buttons.
 */
package app.payments.receive

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.binding.FragmentReceiveETransferBinding
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.incoming.receive.ReceiveETransferViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.payments.contacts.setContactName

internal class ReceiveETransferFragment :
    BaseFragment<ReceiveETransferViewModel>(R.layout.fragment_receive_e_transfer) {

    // Resolves the view model with the destination passed in the "EXTRA" argument
    private val viewModelLazy by lazyDefault {
        val bundle = arguments
        // With no arguments or no "EXTRA" entry, an empty Destination is used so that resolution
        // still runs.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        // Any failure, including a failed cast, is rethrown with the destination name, its
        // non-null objects, the bundle and whether "EXTRA" is present, to show why parsing failed.
        try {
            val model = this.getViewModel(
                null,
                null,
                ViewModelOwnerProvider(this),
                ReceiveETransferViewModel::class,
                ReceiveArgumentsProvider(destination)
            ) as BaseViewModel
            model.attachListener(findHostViewModel())
            // The result listener is a function, so availableResultListener is read from this
            // fragment when called, not when attached.
            model.attachResultListener(FragmentScopeProvider(this))
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n", transform = { (key, value) -> "$key: $value" }),
                e
            )
        }
    }
    /**
     * The lazy value is typed as BaseViewModel, so it is cast back to the concrete type.
     */
    override val viewModel: ReceiveETransferViewModel get() = viewModelLazy as ReceiveETransferViewModel

    private val binding by bindFragmentViewBinding(FragmentBinder)

    /**
     * A new header with an empty title is built on each read.
     */
    override val headerInfo: HeaderInfo get() = HeaderInfo(
        title = "",
        style = HeaderStyle.Secondary
    )

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

        viewModel.contactName.observeLiveData(this) { contactName ->
            binding.tvSenderName.text = contactName
            binding.contact.setContactName(contactName)
        }

        viewModel.value.observeLiveData(this, binding.tvValue::setText)

        viewModel.expiryDate.observeLiveData(this, binding.tvExpiry::setText)

        viewModel.currency.observeLiveData(this, binding.tvCurrency::setText)

        viewModel.memo.observeLiveData(this, binding.tvMessage::setText)

        // The label, the message and its divider are shown or hidden together by the one
        // visibility flag.
        viewModel.memoVisible.observeLiveData(this) {
            arrayOf(binding.tvLabelMessage, binding.tvMessage, binding.divisor5.root).onEach { view ->
                view.setVisibilityOrGoneWithDefaults(it)
            }
        }

        // The primary action goes to the deposit button and the secondary action to the decline
        // button.
        viewModel.onPrimaryAction.bindTo(this, binding.btDeposit)
        viewModel.onSecondaryAction.bindTo(this, binding.btDecline)
    }

    /**
     * Used by bindFragmentViewBinding to turn the root view into the generated binding.
     */
    private object FragmentBinder : (View) -> FragmentReceiveETransferBinding {

        override fun invoke(view: View): FragmentReceiveETransferBinding = FragmentReceiveETransferBinding.bind(view)
    }
}
