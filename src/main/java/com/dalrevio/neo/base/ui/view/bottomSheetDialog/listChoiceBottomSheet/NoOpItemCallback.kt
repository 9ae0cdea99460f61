/*
 * Default click handler that ignores any index and item.
 */
package com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet

object NoOpItemCallback : (Int, Any?) -> Unit {
    override fun invoke(index: Int, item: Any?) = Unit
}
