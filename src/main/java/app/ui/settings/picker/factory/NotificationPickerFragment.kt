/*
 * Hosts the notification picker flow as a navigation fragment. Its navigator view model is built
 * lazily through Koin from the Destination in the fragment's arguments. It is then wired to the
 * result listener, the host view model and the lifecycle. The list and custom picker fragments are
 * the only child classes given a presentation style, the default one. Once navigation is ready,
 * the fragment opens the list fragment through the view model's navigation, with a Destination
 * built from the view model's type and bounds.
 */
package app.ui.settings.picker.factory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.navigation.navigateTo
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.fraud.LabelFormatter
import app.ui.notification.picker.custom.NotificationPickerCustomFragment
import app.notification.picker.list.NotificationPickerListFragment
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass

@Suppress("TooGenericExceptionCaught")
public class NotificationPickerFragment : BaseNavFragment() {

	/**
	 * The view model is created on its first read. Any failure during creation or wiring is
	 * rethrown as an IllegalStateException that lists the received arguments, formatted by
	 * LabelFormatter.
	 */
	override val viewModel: NotificationPickerNavigatorViewModel by lazyDefault {
		val bundle = arguments
		// Fall back to an empty destination when no navigation arguments were passed
		val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()

		try {
			val model = getViewModel(
				null,
				null,
				{ ViewModelOwner(viewModelStore, this) },
				NotificationPickerNavigatorViewModel::class,
				{ parametersOf(destination) }
			) as NotificationPickerNavigatorViewModel
			// This is passed as a lambda, so the listener lookup happens only when the lambda is
			// invoked.
			model.attachResultListener { availableResultListener() }
			model.attachListener(findHostViewModel())
			model.bindToLifecycle(lifecycle)
			model
		} catch (t: Throwable) {
			throw IllegalStateException(
				"Arguments for ViewModel nor parsed:\n" +
					listOf(
						"Destination" to destination.destination,
						"Objects" to destination.objects.filterNotNullList(),
						"Bundle" to bundle,
						"Has extra" to bundle?.containsKey("EXTRA")
					).joinToString("\n", transform = LabelFormatter),
				t
			)
		}
	}

	/**
	 * Any fragment class other than the two picker screens gets null.
	 */
	override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
		return when (baseFragment) {
			NotificationPickerListFragment::class, NotificationPickerCustomFragment::class -> PresentationStyle.DEFAULT
			else -> null
		}
	}

	override fun onNavigationReady() {
		// Reading viewModel here creates and wires the view model if nothing has read it before.
		val notificationPickerViewModel = viewModel
		val navigation = notificationPickerViewModel.navigation

		// The arguments are a target name, the picker type, then the upper bound before the lower
		// bound.
		val nextDestination = Destination(
			"NotificationPickerListViewModel",
			notificationPickerViewModel.type,
			notificationPickerViewModel.upperBound,
			notificationPickerViewModel.lowerBound
		)

		navigateTo(
			NotificationPickerListFragment::class,
			nextDestination,
			null,
			navigation
		)
	}
}
