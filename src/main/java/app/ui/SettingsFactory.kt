package app.ui

import com.dalrevio.neo.ui.settings.SettingsViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object SettingsFactory : (i2.a.c.m.a, i2.a.c.j.a) -> SettingsViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): SettingsViewModel =
        SettingsViewModel()
}
