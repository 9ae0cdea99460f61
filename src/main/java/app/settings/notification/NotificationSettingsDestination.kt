/*
 * Hosts the notification settings flow as a navigation fragment. Its view model is built on first
 * access from the Destination stored under "EXTRA", then wired to result and host listeners and to
 * the fragment lifecycle. When child fragments attach, any selector child receives this view
 * model's results. Picker and selector fragments are mapped to presentation styles, and the
 * selector is opened once navigation is ready.
 */
package app.settings.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.settings.email.factory.NotificationSelectorFragment
import app.ui.settings.picker.factory.NotificationPickerFragment
import com.dalrevio.neo.ui.settings.fragments.notification.NotificationSettingsViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.selector.NotificationSelectorViewModel
import com.dalrevio.neo.utils.asFlow
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

internal class NotificationSettingsDestination : BaseNavFragment() {

    override val viewModel: NotificationSettingsViewModel by lazyDefault {
        val fragment: Fragment = this
        val arguments = fragment.arguments
        // Without a passed extra, fall back to an empty destination
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())
        // The attach calls in apply also run inside runCatching, so a failure in Koin resolution
        // or in any of them ends in the exception below.
        runCatching {
            fragment.koinViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(fragment, fragment) },
                clazz = NotificationSettingsViewModel::class,
                parameters = { parametersOf(destination) }
            ).apply {
                // Wires the result listener, the host view model listener and lifecycle binding,
                // in that order, before the view model is handed out.
                attachResultListener { fragment.availableResultListener() }
                attachListener(fragment.findHostViewModel())
                bindToLifecycle(fragment.lifecycle)
            }
        }.getOrElse { error ->
            val parsedString = listOf(
                ("Destination" to destination.destination),
                ("Objects" to destination.objects.filterNotNullList()),
                ("Bundle" to arguments),
                ("Has extra" to arguments?.containsKey("EXTRA"))
            ).joinToString(separator = "\n", transform = LabelFormatter)

            // The original failure stays as the cause. The message lists the destination, its
            // non-null objects, the raw bundle and whether "EXTRA" was present, one per line. For
            // example, with no arguments at all, both "Bundle" and "Has extra" show null.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n$parsedString",
                error
            )
        }
    }

    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs for each child fragment. Only a NotificationSelectorViewModel child gets a
        // collector, which is started through the child's own launch; any other view model is
        // ignored.
        registerChildFragmentCallback { fragment ->
            fragment.viewModel.let { child ->
                when (child) {
                    is NotificationSelectorViewModel -> child.launch {
                        // Every result from this view model's channel is passed to the child.
                        // Collection continues until the flow ends or the launching scope is
                        // cancelled.
                        viewModel.resultChannel.asFlow().collect { result ->
                            child.onResult(result)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Any fragment class other than the picker or the selector gets null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            NotificationPickerFragment::class -> PresentationStyle.MODAL
            NotificationSelectorFragment::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }

    /**
     * Reading viewModel here creates it if it was not yet accessed, so argument errors can surface
     * at this point.
     */
    override fun onNavigationReady() {
        viewModel.navigation.navigate(NotificationSelectorFragment::class)
    }
}
