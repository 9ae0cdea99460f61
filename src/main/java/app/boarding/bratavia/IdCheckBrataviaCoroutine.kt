package app.boarding.bratavia

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.checks.IdCheckLoadingViewModel

// Shows a connection error and finishes the check with a failed result.
suspend fun IdCheckBrataviaCoroutine(model: IdCheckLoadingViewModel) {
    model.errorDialog.value = getLocalizedString(R.string.error_connection) to ""
    // The error message is set before the failed result is reported, so it is already in place
    // when the result is handled.
    model.deliverResult(false)
}
