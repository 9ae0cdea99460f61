package app.auth.token

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

// Fails the pending deferred with the exception reported by the task.
class TokenFailureListener(@JvmField val continuation: CancellableContinuation<String>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // The exception is passed on as is, not wrapped, logged or retried here.
        continuation.resumeWithException(exception)
    }
}
