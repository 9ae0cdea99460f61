package app.net.interceptor

import g2.i0
import g2.n0.h.g
import g2.z

//Passes the request on without changes
object ProceedInterceptor : z {
    override fun a(chain: z.a): i0 {
        // The chain is cast to g before a is called, so a chain of any other type throws
        // ClassCastException.
        return (chain as g).a(chain.f)
    }
}
