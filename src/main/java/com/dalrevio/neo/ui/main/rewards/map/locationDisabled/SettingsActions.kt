package com.dalrevio.neo.ui.main.rewards.map.locationDisabled

import app.device.HardwareService
import app.ui.animation.PermissionController
import org.koin.core.context.GlobalContext

/**
 * The settings screens the location-disabled screen sends the user to. The device's
 * HardwareService opens them: the system settings, or this app's own settings page.
 */
internal fun PermissionController.openSettings() = GlobalContext.get().get<HardwareService>().openSettings()

internal fun PermissionController.goToAppSettings() = GlobalContext.get().get<HardwareService>().openAppSettings()
