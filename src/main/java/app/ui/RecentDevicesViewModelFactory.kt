package app.ui

import com.dalrevio.neo.ui.settings.fragments.devices.RecentDevicesViewModel

// no args
val RecentDevicesViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    RecentDevicesViewModel()
}
