/*
 * Shows a screen that blocks further use of the app and offers one button that finishes the
 * hosting activity. The view model is created lazily through Koin from a Destination stored under
 * "EXTRA". Before the model is returned, it is connected to the result listener, the host view
 * model and the fragment lifecycle. Any failure while creating or wiring it is rethrown with a
 * dump of the arguments. Binder maps the inflated layout to a ButtonTextBinding, and onViewReady
 * gives its close button a label and a click handler.
 */
package app.ui.security

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.binding.ButtonTextBinding
import app.ui.findHostViewModel
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.ui.security.NotAllowedViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault

class NotAllowedFragment : BaseFragment<NotAllowedViewModel>(R.layout.fragment_not_allowed) {
    private val binding by bindFragmentViewBinding(Binder)

    /**
     * Runs on first access, so arguments must already be set by then; the result listener, host
     * listener and lifecycle binding are all attached before the model is handed out.
     */
    override val viewModel: NotAllowedViewModel by lazyDefault {
        val args = arguments
        // Without passed arguments the view model gets an empty destination
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this@NotAllowedFragment) },
                NotAllowedViewModel::class,
                { parametersOf(destination) },
            ) as NotAllowedViewModel
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // Keeps the original throwable as the cause so its stack trace stays attached.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The binding is reached only here, once the fragment's view exists for Binder to search.
        binding.button.setupCloseButton()
    }

    /** The app can't be used here: closing leaves it. */
    private fun NeoDesignButton.setupCloseButton() {
        text = getString(R.string.not_allowed_close)
        setOnClickListener { requireActivity().finish() }
    }

    /**
     * Needs both btClose and textView in the inflated view and casts the root to ConstraintLayout
     * for the binding.
     */
    private object Binder : (View) -> ButtonTextBinding {
        override fun invoke(view: View): ButtonTextBinding {
            // Tracks the view that is looked up, so a missing one is reported by its name
            var id = R.id.btClose
            val btClose = view.findViewById<NeoDesignButton>(R.id.btClose)
            if (btClose != null) {
                // Switched before the second lookup: if btClose is found but textView is not, the
                // thrown message names R.id.textView instead of the button.
                id = R.id.textView
                val textView = view.findViewById<TextView>(R.id.textView)
                if (textView != null) {
                    return ButtonTextBinding(view as ConstraintLayout, btClose, textView)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
