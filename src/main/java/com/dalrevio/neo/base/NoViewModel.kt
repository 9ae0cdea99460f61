/*
 * Adds nothing to BaseViewModel and can fill a view-model type slot where no screen state is
 * needed.
 */
package com.dalrevio.neo.base

import com.dalrevio.neo.base.ui.BaseViewModel

class NoViewModel : BaseViewModel() {
}
