package app.notification.picker.list

import com.dalrevio.neo.ui.settings.fragments.notification.picker.list.NotificationPickerListViewModel

/** The screen's view model, built on first use from its destination (see BaseFragment.viewModel). */
fun NotificationPickerListFragment.argumentsInject(): Lazy<NotificationPickerListViewModel> = viewModel()
