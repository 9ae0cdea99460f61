/*
 * Builds the push notification view model for a fragment when invoked. The Destination is read
 * from the "EXTRA" argument, the view model is resolved through Koin with that Destination as its
 * parameter, and it is wired to listeners and the lifecycle. Any failure is rethrown with a dump
 * of the arguments.
 */
package app.ui.settings.email.factory

import androidx.fragment.app.Fragment
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.push.PushNotificationViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel
import org.koin.core.parameter.parametersOf

internal class ViewModelStateLambda(val fragment: Fragment) : () -> PushNotificationViewModel {
    override fun invoke(): PushNotificationViewModel {
        val arguments = fragment.arguments
        // Without a passed extra, fall back to an empty destination
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())
        // Koin resolves the view model against the fragment's own ViewModelStore, so repeated
        // calls return the stored instance. The attach steps in apply still run on every call, and
        // failures in them are caught together with resolution failures.
        return runCatching {
            fragment.koinViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(fragment, fragment) },
                clazz = PushNotificationViewModel::class,
                parameters = { parametersOf(destination) }).apply {
                // The result listener, the host listener and lifecycle binding are attached in
                // this order before the view model is returned.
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

            // The original error is kept as the cause. With no arguments, both the "Bundle" and
            // "Has extra" lines show null.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n$parsedString",
                error
            )
        }
    }
}
