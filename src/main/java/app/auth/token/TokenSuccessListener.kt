package app.auth.token

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.installations.InstallationTokenResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Completes the pending deferred with the token carried by the successful result.
class TokenSuccessListener(@JvmField val continuation: CancellableContinuation<String>) : OnSuccessListener<InstallationTokenResult> {
    override fun onSuccess(result: InstallationTokenResult) {
        // The value from result.token is passed on unchanged, with no null or empty check.
        continuation.resume(result.token)
    }
}
