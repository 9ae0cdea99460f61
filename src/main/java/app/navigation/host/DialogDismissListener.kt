/*
 * Click listener for dialog buttons that only dismisses the dialog, whichever button.
 */
package app.navigation.host

import android.content.DialogInterface

internal object DialogDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

        dialog.dismiss()
    }
}
