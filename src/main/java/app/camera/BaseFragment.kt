package app.camera

import androidx.appcompat.app.AlertDialog
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.BrataviaStructuredError
import com.bratavia.berbixverify.exceptions.CameraPermissionError
import com.dalrevio.neo.R
import verify.sdk.api.camera.BackHandlingFragment

/**
 * Base of the ID capture screens: shows one message dialog at a time, turns a BrataviaError into
 * text, and asks before the user leaves the flow with back or the exit button.
 */
abstract class BaseFragment : BackHandlingFragment() {
    var dialog: AlertDialog? = null

    fun showDialog(message: String) {
        val context = context ?: return
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.bratavia_ok) { d, _ -> d.dismiss() }
            .show()
    }

    fun mapError(error: BrataviaError): String = when (error) {
        is BrataviaStructuredError -> error.error.readable ?: getString(R.string.bratavia_error_generic)
        CameraPermissionError -> getString(R.string.bratavia_error_camera_permission)
        else -> getString(R.string.bratavia_error_generic)
    }

    fun confirmExit(onExit: () -> Unit) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.bratavia_exit_message)
            .setPositiveButton(R.string.bratavia_exit) { _, _ -> onExit() }
            .setNegativeButton(R.string.bratavia_cancel, null)
            .show()
    }

    override fun setOnBackPressed(onExit: () -> Unit) {
        confirmExit(onExit)
    }
}
