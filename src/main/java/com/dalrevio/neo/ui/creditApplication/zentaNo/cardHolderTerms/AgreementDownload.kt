package com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms

import app.bind.BindInput
import app.download.DownloadUtil

/** The name the agreement's file is saved under. */
val DownloadUtil.DownloadBinding.fileName: String get() = getFileName()

/** Shows or hides the bound view (also before the input is bound, as a view model's initialiser does). */
fun BindInput<*, *>.setVisible(visible: Boolean) {
    ensureFlags(visible)
    this.visible.setValue(visible)
}
