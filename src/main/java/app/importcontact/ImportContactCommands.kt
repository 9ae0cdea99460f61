package app.importcontact

import androidx.appcompat.app.AlertDialog
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel

/** What the import screen's steps ask of the screen itself. */
class ImportContactCommands(private val model: ImportContactViewModel) {
    /**
     * The contacts permission can't be asked again: a dialog explains how to allow it in the
     * phone's settings and opens the app's settings page.
     */
    fun showPermissionDialog() {
        AlertDialog.Builder(model.hostActivity())
            .setMessage(R.string.import_contact_permission_denied)
            .setPositiveButton(R.string.import_contact_open_settings) { _, _ ->
                model.getHardwareService().openAppSettings()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

/** The import screen's commands (see [ImportContactCommands]). */
fun ImportContactViewModel.commands() = ImportContactCommands(this)

/** The row's contact, handed on as the import flow's result (see [phoneContactClick]). */
internal suspend fun ImportContactViewModel.sendResult(result: app.model.PhoneContact) =
    sendResult(value = result)

/** The value held now; the row's item is always set before its click can run. */
internal fun <T> app.bind.BindableLiveData<T>.get(): T = required

/** The header row's text (the first letter of the contacts below it). */
val ImportContactViewModel.ContactHeaderViewModel.header get() = char
