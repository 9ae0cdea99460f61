/*
 * Shows the delete-contact screen. A lazily resolved view model, built from the "EXTRA"
 * destination argument, supplies the toolbar title, the warning text and the delete action, which
 * setupView binds to the view. The view model is created and wired on the first access of
 * viewModel, so setupView's first read is what triggers it.
 */
package app.personDetail

import android.os.Bundle
import android.view.View
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.navigation.host.BaseFragment
import app.navigation.Destination
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentDeleteContactBinding
import com.dalrevio.neo.ui.payments.personDetail.modify.DeleteContactViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

class DeleteContactFragment : BaseFragment<DeleteContactViewModel>(R.layout.fragment_delete_contact) {

    // Resolves the view model with the destination passed in the "EXTRA" argument
    override val viewModel: DeleteContactViewModel by lazy {
        val args = arguments
        // Missing arguments or a missing key fall back to an empty destination, so resolution
        // still runs and any failure then surfaces through the diagnostic below.
        val extra = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                DeleteContactViewModel::class,
                { parametersOf(extra) }
            )
            // This wiring runs only once, inside the lazy block, before the model is first handed
            // out.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Builds one "label: value" line per entry. With no arguments this yields, for
            // example, "Bundle: null" and "Has extra: null".
            val details = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.toList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n") { "${it.first}: ${it.second}" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }

    private val binding: FragmentDeleteContactBinding by bindFragmentViewBinding(FragmentDeleteContactBinding::bind)

    override fun getToolbarConfig(): HeaderInfo =
        HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary
        )

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // The toolbar config starts with an empty title, which is replaced by each value the view
        // model emits.
        viewModel.title.observeLiveData(this, ::setToolbarTitle)
        viewModel.deleteMessage.observeLiveData(this, binding.tvDeleteWarning::setText)
        viewModel.removeAction.bindTo(this, binding.btDelete)
    }
}
