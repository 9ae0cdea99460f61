package app.auth.token

import b.f.a.e.t.g
import b.f.d.p.o
import f1.a.t

// Completes the pending deferred with the token carried by the successful result.
class TokenSuccessListener(@JvmField val continuation: t<String>) : g<o> {
    override fun a(result: o) {
        // The value from result.a() is passed on unchanged, with no null or empty check.
        continuation.A(result.a())
    }
}
