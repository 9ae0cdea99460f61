package app.cardactivation.enabletap

import com.dalrevio.neo.base.ui.view.CodeEntryEditText

/** A read-only code field shows its code but takes no typing. */
fun CodeEntryEditText.setReadOnly(readOnly: Boolean) {
    isFocusable = !readOnly
    isFocusableInTouchMode = !readOnly
    isCursorVisible = !readOnly
    isLongClickable = !readOnly
}
