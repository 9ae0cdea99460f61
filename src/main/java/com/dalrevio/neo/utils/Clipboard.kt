package com.dalrevio.neo.utils

import app.device.HardwareService
import app.ui.getKoinInstance

/** Puts [text] on the system clipboard under [label], through the app's hardware service. */
fun copyToClipboard(text: String, label: String) {
    getKoinInstance().get<HardwareService>().copyToClipboard(label, text)
}
