package app.importcontact

import android.Manifest
import app.ui.animation.PermissionController
import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel

/**
 * Checks Contacts permission and updates the view accordingly.
 */
private suspend fun ImportContactViewModel.checkContactsPermission() {
    // Only GRANTED turns search on. REQUIRED and DENIED both leave it off, and this check never
    // prompts the user.
    when (repository.hasPermission(Manifest.permission.READ_CONTACTS)) {
        // Permission already granted
        PermissionController.PermissionResult.GRANTED -> {
            setSearchActive(active = true)
        }
        // Permission needs to be asked
        PermissionController.PermissionResult.DENIED -> {
            setSearchActive(active = false)
        }
        // User has requested to not ask again
        PermissionController.PermissionResult.HARD_DENIED -> {
            setSearchActive(active = false)
        }
    }
}

/** Checks the contacts permission for [model]'s screen (see [checkContactsPermission] above). */
@JvmName("checkContactsPermissionOf")
suspend fun checkContactsPermission(model: ImportContactViewModel) = model.checkContactsPermission()
