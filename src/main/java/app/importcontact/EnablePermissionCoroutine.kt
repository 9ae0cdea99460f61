package app.importcontact

import android.Manifest
import app.ui.animation.PermissionController
import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel

/**
 * Will ask for permission if not already granted.
 *
 * If permission is granted contacts will be fetched and else if it is
 * rejected a dialog will open with instructions on how to change into android settings.
 */
private suspend fun ImportContactViewModel.onEnablePermission() {
    // Unlike checkContactsPermission, this may prompt. DENIED cannot be prompted again, so that
    // branch shows a dialog and leaves the search state unchanged.
    when (repository.hasPermission(Manifest.permission.READ_CONTACTS)) {
        // Permission already granted
        PermissionController.PermissionResult.GRANTED -> setSearchActive(true)
        // Permission needs to be asked
        PermissionController.PermissionResult.DENIED -> {
            // Search is enabled only if the prompt returns GRANTED.
            val result = repository.checkAndAskPermission(Manifest.permission.READ_CONTACTS)
            setSearchActive(result == PermissionController.PermissionResult.GRANTED)
        }
        // User has requested to not ask again
        PermissionController.PermissionResult.HARD_DENIED -> commands().showPermissionDialog()
    }
}

/** Asks for the contacts permission for [model]'s screen (see [onEnablePermission] above). */
suspend fun enablePermission(model: ImportContactViewModel) = model.onEnablePermission()
