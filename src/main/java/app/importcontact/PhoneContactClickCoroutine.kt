package app.importcontact

import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel

/**
 * Propagate select contact event to parent view model
 */
private suspend fun ImportContactViewModel.phoneContactClick(
    phoneViewModel: ImportContactViewModel.PhoneContactViewModel
) = sendResult(
    result = phoneViewModel.itemState.get()
)

/** Hands the chosen phone contact of [model]'s list to the parent (see [phoneContactClick] above). */
@JvmName("phoneContactClickOf")
suspend fun phoneContactClick(
    model: ImportContactViewModel,
    phoneViewModel: ImportContactViewModel.PhoneContactViewModel
) = model.phoneContactClick(phoneViewModel)
