package app.auth.token

import b.f.a.e.t.f
import f1.a.t

// Fails the pending deferred with the exception reported by the task.
class TokenFailureListener(@JvmField val continuation: t<String>) : f {
    override fun b(exception: Exception) {
        // The exception is passed on as is, not wrapped, logged or retried here.
        continuation.w(exception)
    }
}
